package screens

import alert.Alert
import android.content.ClipboardManager
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import app.AppTestRunner
import app.BrokerPort
import app.dispatch.DispatchLambda
import com.enapter.hmi.AlertsActivity
import com.enapter.hmi.HmiApplication
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** The Alerts activity's screen (ContentLambda kind 12), set as the activity sets it from a reading's alerts. */
@RunWith(AppTestRunner::class)
@Config(application = HmiApplication::class)
class AlertsScreenTest {
    @Test
    fun showsEachAlertAndCopiesIt() {
        val activity = start(AlertsActivity::class.java, "UCM0000000001")
        // Only these alerts are shown: the demo device's own readings are not
        activity.viewModel.telemetry.removeObservers(activity)
        DispatchLambda(12, activity)(listOf(Alert.alerts.single { it.codeName == "FX_02" }))
        val key = "httpapi_alert_fx_02"
        assertTrue(texts(activity).containsAll(listOf("Alerts", "FX_02", "${key}_description", "${key}_troubleshooting")))

        // Copy puts the alert's codename, description and troubleshooting on the clipboard and says so
        click(activity, "Copy")
        until { "Copied to clipboard" in texts(activity) }
        val clip = activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        assertEquals(listOf("Codename: FX_02", "Description: ${key}_description", "${key}_troubleshooting"), clip.lines())
    }

    companion object {
        /** The application starts the broker before the test runs: on a free port. */
        @ClassRule @JvmField val broker = BrokerPort()
    }
}
