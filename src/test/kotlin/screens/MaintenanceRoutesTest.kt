package screens

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import api.ops.TelemetrySnapshot
import app.AppTestRunner
import app.BrokerPort
import com.enapter.hmi.HmiApplication
import com.enapter.hmi.MainActivity
import device.data.SimulatedDevice
import kotlinx.coroutines.flow.update
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import telemetry2.TelemetryStatesAsStringsDto

/** The maintenance v2 route's wizard, opened by its hmi:// deep link on a DEMO device that reads connected and idle, then in service mode, whose drain checklist gates Run Flushing. */
@RunWith(AppTestRunner::class)
@Config(application = HmiApplication::class)
class MaintenanceRoutesTest {
    @Test
    fun theDeepLinkOpensTheWizardWhoseButtonsMoveItAndLeavingOpensTheDevice() {
        val app = RuntimeEnvironment.getApplication() as HmiApplication
        val devices = app.component.electrolyzersRepository.get()
        until { devices.electrolyzers.value.isNotEmpty() }
        val record = devices.electrolyzers.value.first()
        fun reads(state: String, uiState: String) = (app.component.deviceApiFallback.get() as SimulatedDevice).readingsFlow.update { readings ->
            readings.mapValues { (_, reading) ->
                val s = (reading as TelemetrySnapshot).states
                reading.copy(states = TelemetryStatesAsStringsDto(state, s.electrolyser, "connected", s.system, "idle", s.hvac, s.stack, s.service, s.heartbeat, s.recombiner, s.curve, uiState))
            }
        }
        reads("idle", "idle")

        // Nothing asked for: the drain instructions; Start Draining asks for draining, and the device is busy
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("hmi://device/${record.ucmId}/maintenance_v2"), app, MainActivity::class.java)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        until { "Start Draining" in texts(activity) }
        click(activity, "Start Draining")
        until { "The electrolyser will be filled with required amount of water automatically. Please wait." in texts(activity) }

        // In service mode the welcome screen's Continue leads to the drain checklist
        reads("maintenance", "service_mode")
        until { "Continue" in texts(activity) }
        click(activity, "Continue")
        until { "Run Flushing" in texts(activity) }
        assertTrue("All electrolyte is poured out of electrolyser." in texts(activity))

        // Run Flushing is enabled once both items are checked
        fun runFlushingEnabled() = nodes(activity).first { SemanticsActions.OnClick in it.config && it.children.any { c -> "Run Flushing" in c.texts() } }
            .let { SemanticsProperties.Disabled !in it.config }
        val boxes = { nodes(activity).filter { SemanticsProperties.ToggleableState in it.config } }
        assertTrue(!runFlushingEnabled())
        boxes()[0].config[SemanticsActions.OnClick].action!!()
        assertTrue(!runFlushingEnabled())
        boxes()[1].config[SemanticsActions.OnClick].action!!()
        until { runFlushingEnabled() }

        // Leaving asks the wizard's hub where to: the connected device's screen
        activity.onBackPressedDispatcher.onBackPressed()
        until { activity.navController().currentDestination?.route == "device/{ucmId}" }
        assertEquals(record.ucmId, activity.navController().currentBackStackEntry?.arguments?.getString("ucmId"))
    }

    companion object {
        /** The application starts the broker before the test runs: on a free port. */
        @ClassRule @JvmField val broker = BrokerPort()
    }
}
