package screens

import android.content.ClipboardManager
import app.AppTestRunner
import com.enapter.hmi.AlertsActivity
import com.enapter.hmi.HmiApplication
import electrolyser.StandInElectrolyser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** From the start in PROD: the device page's Alerts opens the Alerts activity, which shows the stand-in's warning and copies it. */
@RunWith(AppTestRunner::class)
@Config(application = HmiApplication::class)
class AlertsScreenTest {
    @Test
    fun theDevicesAlertsShowItsWarningAndCopyIt() = StandInElectrolyser("UCM41000000123", model = "EL41").use { device ->
        device.warnings += "WR_20"
        val page = openDevice(device)
        click(page, "Alerts")
        until { shadowOf(page).peekNextStartedActivity() != null }
        val activity = Robolectric.buildActivity(AlertsActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        val key = "httpapi_alert_wr_20"
        until { texts(activity).containsAll(listOf("Alerts", "WR_20", "${key}_description", "${key}_troubleshooting")) }

        // Copy puts the alert's codename, description and troubleshooting on the clipboard and says so
        click(activity, "Copy")
        until { "Copied to clipboard" in texts(activity) }
        val clip = activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        assertEquals(listOf("Codename: WR_20", "Description: ${key}_description", "${key}_troubleshooting"), clip.lines())
    }

    companion object {
        @ClassRule @JvmField val rules: RuleChain = prodMode()
    }
}
