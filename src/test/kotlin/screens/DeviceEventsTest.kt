package screens

import alert.Alert
import android.content.Intent
import android.net.Uri
import app.AppTestRunner
import app.BrokerPort
import app.alerts.insertAlert
import com.enapter.hmi.HmiApplication
import com.enapter.hmi.MainActivity
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The device route's events card shows the alerts the recorder stored for its device; "All events >" opens the drawer with them. */
@RunWith(AppTestRunner::class)
@Config(application = HmiApplication::class)
class DeviceEventsTest {
    @Test
    fun showsTheRecordedAlertsInTheCardAndTheDrawer() {
        val app = RuntimeEnvironment.getApplication() as HmiApplication
        val devices = app.component.electrolyzersRepository.get()
        until { devices.electrolyzers.value.isNotEmpty() }
        val ucmId = devices.electrolyzers.value.first().ucmId
        val recorder = app.component.alertsDatabase.get()
        val now = System.currentTimeMillis()
        recorder.database.insertAlert(recorder.getElectrolyzerId(ucmId)!!, now, now, Alert.alerts.single { it.codeName == "FX_02" }.code)

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("hmi://device/$ucmId"), app, MainActivity::class.java)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        until { texts(activity).containsAll(listOf("Events", "FX_02", "All events >")) }
        val titles = texts(activity).count { it == "Events" }
        click(activity, "All events >")
        // The drawer's list under its own title, beside the card's (and the rail's Events)
        until { texts(activity).count { it == "Events" } == titles + 1 && texts(activity).count { it == "FX_02" } == 2 }
    }

    companion object {
        /** The application starts the broker before the test runs: on a free port. */
        @ClassRule @JvmField val broker = BrokerPort()
    }
}
