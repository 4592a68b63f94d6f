package maintenance

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import api.ops.TelemetrySnapshot
import app.AppTestRunner
import app.until
import app.BrokerPort
import app.command.CommandPending
import app.command.CommandSuccess
import app.flow.ConnectedResult
import app.flow.ElectrolyteState
import app.flow.MaintenanceOnState
import app.flow.NoOpResult
import app.ui5.Maintenance2Action
import app.ui5.MaintenanceAction
import app.ui5.ViewModelArgs
import app.ui5.ViewModelProvider2
import com.enapter.hmi.HmiApplication
import com.enapter.hmi.core.screens.Maintenance2ViewModel
import com.enapter.hmi.core.screens.MaintenanceViewModel
import device.commands.MaintenanceOnCommand
import device.data.SimulatedDevice
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import telemetry2.TelemetryStatesAsStringsDto

/** The maintenance wizards' view models as ViewModelProvider2 builds them (ids 10 and 9), over the simulated devices. */
@RunWith(AppTestRunner::class)
@Config(application = HmiApplication::class)
class MaintenanceScreensTest {
    @Test
    fun theWizardTakesTheScreensActionsAndLeavesForTheMainScreenOrTheConnectedDevice() {
        val component = (RuntimeEnvironment.getApplication() as HmiApplication).component
        val devices = component.electrolyzersRepository.get()
        until({ devices.electrolyzers.value }) { devices.electrolyzers.value.isNotEmpty() }
        val record = devices.electrolyzers.value.first()
        val args = ViewModelArgs(component, SavedStateHandle(mapOf("ucmId" to record.ucmId)))
        val results = mutableListOf<Any>()

        // No reading from the device yet: leaving goes back to the main screen
        val legacy = ViewModelProvider2(component, args, 10).get() as MaintenanceViewModel
        legacy.viewModelScope.launch { legacy.resultEvent.collect { results += it } }
        until({ results }) { legacy.telemetryHub.events.subscriptionCount.value > 0 }
        MaintenanceAction(legacy, 6)()
        until({ results }) { results == listOf(NoOpResult) }

        // The device reads connected and idle; the command device answers too
        (component.deviceApiFallback.get() as SimulatedDevice).readingsFlow.update { readings ->
            readings.mapValues { (_, reading) ->
                val s = (reading as TelemetrySnapshot).states
                reading.copy(states = TelemetryStatesAsStringsDto("idle", s.electrolyser, "connected", s.system, "idle", s.hvac, s.stack, s.service, s.heartbeat, s.recombiner, s.curve, "idle"))
            }
        }
        val wizard = ViewModelProvider2(component, args, 9).get() as Maintenance2ViewModel
        val steps = mutableListOf<Any?>()
        wizard.status.observeForever { steps += it }
        wizard.viewModelScope.launch { wizard.resultEvent.collect { results += it } }
        until({ steps }) { steps.lastOrNull() is ElectrolyteState }
        Maintenance2Action(wizard, 0)()
        until({ steps }) { steps.last() == MaintenanceOnState(null) }
        Maintenance2Action(wizard, 4)()
        until({ steps }) { steps.last() == MaintenanceOnState(CommandPending(MaintenanceOnCommand.instance)) }
        until({ steps }) { ((steps.last() as MaintenanceOnState).commandState as? CommandSuccess)?.commandType == MaintenanceOnCommand.instance }

        Maintenance2Action(wizard, 7)()
        until({ results }) { results == listOf(NoOpResult, ConnectedResult(record.ucmId)) }
    }

    companion object {
        /** The application starts the broker before the test runs: on a free port. */
        @ClassRule @JvmField val broker = BrokerPort()
    }
}
