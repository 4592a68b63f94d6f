package screens

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import api.ops.TelemetrySnapshot
import app.AppTestRunner
import app.BrokerPort
import com.enapter.hmi.HmiApplication
import com.enapter.hmi.MainActivity
import device.data.SimulatedDevice
import kotlinx.coroutines.flow.update
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import telemetry2.TelemetryBoolMetricsDto
import telemetry2.TelemetryStatesAsStringsDto

/** The maintenance v2 route's wizard on a DEMO device: the scheme drawn for the device's level. */
@RunWith(AppTestRunner::class)
@Config(application = HmiApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WizardSchemeRouteTest {
    @Test
    fun theDrainInstructionsDrawTheElectrolyserAtTheDevicesLevel() {
        val app = RuntimeEnvironment.getApplication() as HmiApplication
        val devices = app.component.electrolyzersRepository.get()
        until { devices.electrolyzers.value.isNotEmpty() }
        val record = devices.electrolyzers.value.first()
        // Connected and idle, with the low, medium and high level switches on: the high level
        fun reads(state: String, uiState: String) = (app.component.deviceApiFallback.get() as SimulatedDevice).readingsFlow.update { readings ->
            readings.mapValues { (_, reading) ->
                val s = (reading as TelemetrySnapshot).states
                reading.copy(
                    states = TelemetryStatesAsStringsDto(state, s.electrolyser, "connected", s.system, "idle", s.hvac, s.stack, s.service, s.heartbeat, s.recombiner, s.curve, uiState),
                    boolMetrics = TelemetryBoolMetricsDto(null, null, null, null, false, true, true, true, null, null, null, null, null, null, null, null, null, null, null, null, null, null),
                )
            }
        }
        reads("idle", "idle")

        // The drain instructions draw the electrolyser at the high level, in no other level's colour
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("hmi://device/${record.ucmId}/maintenance_v2"), app, MainActivity::class.java)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        until { "Start Draining" in texts(activity) }
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888).also { decor.draw(Canvas(it)) }
        val colours = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }.toSet()
        val levels = listOf(0xFF1565C0, 0xFF2E7D32, 0xFFF9A825, 0xFFEF6C00, 0xFFC62828).map { it.toInt() }
        assertEquals(listOf(0xFF2E7D32.toInt()), levels.filter { it in colours })
    }

    companion object {
        /** The application starts the broker before the test runs: on a free port. */
        @ClassRule @JvmField val broker = BrokerPort()
    }
}
