package details

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import api.ops.ResetOp
import app.AppTestRunner
import app.BrokerPort
import app.command.CommandSuccess
import app.details.OpenMaintenance2
import app.device2.ConnectionStateEvent
import app.device2.DeviceStarted
import app.device2.DeviceState
import app.ui5.DeviceDetailsActions
import app.ui5.DeviceDetailsCallbacks
import app.ui5.ViewModelArgs
import app.ui5.ViewModelProvider2
import com.enapter.hmi.HmiApplication
import com.enapter.hmi.core.screens.DeviceDetailsViewModel
import com.enapter.hmi.core.screens.DeviceInfoViewModel
import device.commands.StartCommand
import device.commands.toKey
import device.data.SimulatedDevice
import electrolyzer.ElectrolyzerInfo
import event.Signal
import java.time.Duration
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import telemetry2.Telemetry

/** The device info screen's view model as ViewModelProvider2 builds it (id 2). */
@RunWith(AppTestRunner::class)
@Config(application = HmiApplication::class)
class DeviceInfoScreenTest {
    private fun until(what: () -> Any?, match: () -> Boolean) {
        repeat(200) { if (!match()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(50) } }
        assertTrue("${what()}", match())
    }

    @Test
    fun theInfoScreenShowsTheDeviceAndItsReading() {
        val component = (RuntimeEnvironment.getApplication() as HmiApplication).component
        val devices = component.electrolyzersRepository.get()
        until({ devices.electrolyzers.value }) { devices.electrolyzers.value.isNotEmpty() }
        val record = devices.electrolyzers.value.first()
        runBlocking { (component.deviceApiFallback.get() as SimulatedDevice).handleCommand(record.toKey(), ResetOp()) }
        val info = ViewModelProvider2(component, ViewModelArgs(component, SavedStateHandle(mapOf("ucmId" to record.ucmId))), 2).get() as DeviceInfoViewModel
        info.deviceInfo.observeForever {}
        info.telemetry.observeForever {}
        until({ listOf(info.deviceInfo.value, info.telemetry.value) }) {
            (info.deviceInfo.value as? ElectrolyzerInfo)?.networkInfo == record && info.telemetry.value is Telemetry
        }
    }

    companion object {
        /** The application starts the broker before the test runs: on a free port. */
        @ClassRule @JvmField val broker = BrokerPort()
    }
}
