package details

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.AppTestRunner
import app.until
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
import electrolyzer.ElectrolyzerInfo
import event.Signal
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import telemetry2.Telemetry

/** The device screen's view model as ViewModelProvider2 builds it (id 1), driven through the screen's callbacks, and the device info screen's (id 2). */
@RunWith(AppTestRunner::class)
@Config(application = HmiApplication::class)
class DeviceScreenTest {
    @Test
    fun theDemoPinLetsAStartGoAndTheHeartbeatAndANavigationAreAnswered() {
        val component = (RuntimeEnvironment.getApplication() as HmiApplication).component
        val devices = component.electrolyzersRepository.get()
        until({ devices.electrolyzers.value }) { devices.electrolyzers.value.isNotEmpty() }
        val record = devices.electrolyzers.value.first()
        // The device reads idle (to the telemetry and to the commands)
        val screen = ViewModelProvider2(component, ViewModelArgs(component, SavedStateHandle(mapOf("ucmId" to record.ucmId))), 1).get() as DeviceDetailsViewModel
        val controller = screen.deviceController
        val shown = mutableListOf<DeviceState>()
        screen.deviceState.observeForever { shown += (it as Signal).value as DeviceState }
        var answer: Any? = null
        screen.viewModelScope.launch { controller.deviceState.collect { answer = it } }

        until({ shown.lastOrNull() }) { controller.profileEvents.subscriptionCount.value > 0 }
        // The simulated modes take the PIN 000000
        DeviceDetailsCallbacks(screen, 2)("000000")
        until({ shown.lastOrNull() }) { (shown.lastOrNull()?.connection as? ConnectionStateEvent)?.isReady == true }
        DeviceDetailsCallbacks(screen, 1)(StartCommand.instance)
        until({ shown.last() }) { (shown.last().command as? CommandSuccess)?.commandType == StartCommand.instance }

        until({ answer }) { controller.telemetryEvents.subscriptionCount.value > 0 }
        DeviceDetailsActions(screen, 1)()
        until({ answer }) { answer is DeviceStarted }

        var opened: Any? = null
        screen.navigationEvent.observeForever { opened = it.consume() }
        DeviceDetailsCallbacks(screen, 0)(OpenMaintenance2(record.ucmId))
        until({ opened }) { opened != null }
        assertEquals(OpenMaintenance2(record.ucmId), opened)
    }

    companion object {
        /** The application starts the broker before the test runs: on a free port. */
        @ClassRule @JvmField val broker = BrokerPort()
    }
}
