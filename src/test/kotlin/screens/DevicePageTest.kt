package screens

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.AppTestRunner
import app.BrokerPort
import com.enapter.hmi.HmiApplication
import com.enapter.hmi.MainActivity
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The device route's page: its right pane shows the electrolyte gauge, Config (the device's firmware and level) and
 * Storage (the local storage screen, whose Export Database exports), each of which goes back to the device page.
 */
@RunWith(AppTestRunner::class)
@Config(application = HmiApplication::class)
class DevicePageTest {
    @Test
    fun theDevicePaneOpensConfigAndStorage() {
        val app = RuntimeEnvironment.getApplication() as HmiApplication
        app.component.prefsEditor.get().put("d_rec-interval", 1000)
        val devices = app.component.electrolyzersRepository.get()
        until { devices.electrolyzers.value.isNotEmpty() }
        val record = devices.electrolyzers.value.first()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("hmi://device/${record.ucmId}"), app, MainActivity::class.java)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        until { texts(activity).containsAll(listOf("Config", "Storage")) }
        until { nodes(activity).any { "Electrolyte level" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } }

        click(activity, "Config")
        until { texts(activity).any { it.startsWith("Firmware: ") } }
        click(activity, "Device")
        click(activity, "Storage")
        until { "Database size" in texts(activity) }
        // The pane's Export Database exports the unit's records and shows the result
        until(60) { texts(activity).let { it[it.indexOf("Records of this unit") + 1].toIntOrNull() ?: 0 } > 0 }
        click(activity, "Export Database")
        until(30) { texts(activity).any { it.startsWith("Completed(") } }
    }

    companion object {
        /** The application starts the broker before the test runs: on a free port. */
        @ClassRule @JvmField val broker = BrokerPort()
    }
}
