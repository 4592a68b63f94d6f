package screens

import android.content.Intent
import android.net.Uri
import app.AppTestRunner
import app.BrokerPort
import com.enapter.hmi.CommandsActivity
import com.enapter.hmi.DeviceInfoActivity
import com.enapter.hmi.ExportActivity
import com.enapter.hmi.HmiApplication
import com.enapter.hmi.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The device route, opened by its hmi:// deep link, shows its navigation items (Back, Overview: this screen, Events, Info, Export) and
 * opens the device's Commands, Device info (Info) and Export activities.
 */
@RunWith(AppTestRunner::class)
@Config(application = HmiApplication::class)
class DeviceRouteTest {
    @Test
    fun opensTheDevicesOtherScreens() {
        val app = RuntimeEnvironment.getApplication() as HmiApplication
        val devices = app.component.electrolyzersRepository.get()
        until { devices.electrolyzers.value.isNotEmpty() }
        val ucmId = devices.electrolyzers.value.first().ucmId
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("hmi://device/$ucmId"), app, MainActivity::class.java)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        until { "Info" in texts(activity) }
        assertTrue(texts(activity).containsAll(listOf("Back", "Overview", "Events", "Info", "Export")))
        mapOf("All commands" to CommandsActivity::class.java, "Info" to DeviceInfoActivity::class.java, "Export" to ExportActivity::class.java)
            .forEach { (label, screen) ->
                click(activity, label)
                val started = shadowOf(activity).nextStartedActivity
                assertEquals(listOf(screen.name, ucmId), listOf(started.component!!.className, started.getStringExtra("ucmId")))
            }
    }

    companion object {
        /** The application starts the broker before the test runs: on a free port. */
        @ClassRule @JvmField val broker = BrokerPort()
    }
}
