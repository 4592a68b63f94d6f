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

        nodes(activity).first { node -> SemanticsActions.OnClick in node.config && node.children.any { "Copy" in it.texts() } }
            .config[SemanticsActions.OnClick].action!!()
        val clipboard = activity.getSystemService(ClipboardManager::class.java)!!
        // The copy runs in the screen's coroutine scope, on the next frame at the latest
        repeat(20) { if (clipboard.primaryClip == null) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        val clip = clipboard.primaryClip!!.getItemAt(0).text.toString()
        val nl = System.lineSeparator()
        assertEquals("Codename: FX_02${nl}Description: ${key}_description${nl}${key}_troubleshooting", clip)
        assertTrue(texts(activity).contains("Copied to clipboard"))
    }

    companion object {
        /** The application starts the broker before the test runs: on a free port. */
        @ClassRule @JvmField val broker = BrokerPort()
    }
}
