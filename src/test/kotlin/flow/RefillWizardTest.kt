/*
 * Drives RefillStateHolder through the refill wizard without a real device. The repository it
 * reads telemetry from returns a flow the test controls, seeded with one real simulated reading
 * and then set to edited copies of it. UI events and command results go in through replayed shared
 * flows. After each change the test waits until the last state the holder published matches the
 * expected one. reading() must come first in each test because it resets the simulated unit and
 * captures the starting reading. All holder work runs on a single-thread scope that stop() tears
 * down after each test.
 */
package flow

import alert.Alert
import api.ops.DeviceInfoOp
import api.ops.DeviceSnapshot
import api.ops.ResetOp
import app.AppTestRunner
import app.cache.DeviceSyncHolder
import app.command.CommandPending
import app.command.CommandState
import app.command.CommandSuccess
import app.events.Event
import app.flow.ElectrolyteState
import app.flow.EmptyState
import app.flow.MaintenanceOnState
import app.flow.RefillAlertState
import app.flow.RefillDrainMaintenanceState
import app.flow.RefillDrainedState
import app.flow.RefillDrainingState
import app.flow.RefillIdleState
import app.flow.RefillInProgressState
import app.flow.RefillReadyState
import app.flow.RefillServiceState
import app.flow.RefillStateHolder
import app.flow.ServiceState
import app.flow.StateTextCommand
import app.flow.UnknownRefillState
import app.flow.UsbDevice
import device.TestDevices
import device.commands.MaintenanceOffCommand
import device.commands.MaintenanceOnCommand
import device.commands.toKey
import device.data.SimulatedDevice
import device.electrolyzer
import electrolyzer.ElectrolyzerInfo
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import mapping.electrolytePercent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import storage.AuthStore
import storage.DeviceAuthCache
import telemetry2.Telemetry
import telemetry2.TelemetryRepository
import telemetry2.TelemetryStatesAsStringsDto
import telemetry2.TelemetryStore

@RunWith(AppTestRunner::class)
class RefillWizardTest {
    /**
     * The one unit every test uses; TestDevices serves it and the telemetry store is observed by
     * its ucmId.
     */
    private val record = electrolyzer("EL21DEMO0007", "demo")
    private val devices = TestDevices(record)
    /**
     * Built with zero noise and spread scales. The tests only use one captured reading from it,
     * which at() then edits.
     */
    private val demo = SimulatedDevice(noiseScale = 0.0, spreadScale = 0.0, startOffset = 100)
    /**
     * The store reads the simulated device. reading() wraps it so that observe() hands out a flow
     * the test sets by hand.
     */
    private val store = TelemetryStore(DeviceSyncHolder(), demo, DeviceAuthCache(authStore = AuthStore(), devicesRepository = devices), null, devices)
    // A view model's scope runs on one thread
    private val thread = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others. stop() cancels
     * the whole scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + thread)

    // The UI's events and the command results
    private val refilling = MutableSharedFlow<Event<Unit>>(replay = 1)
    /**
     * Like refilling, each of these flows has replay = 1. An event emitted before the holder
     * subscribes is still delivered to it, and the last value stays available to later collectors.
     */
    private val draining = MutableSharedFlow<Event<Unit>>(replay = 1)
    private val drained = MutableSharedFlow<Event<Unit>>(replay = 1)
    private val welcomeShown = MutableSharedFlow<Event<Unit>>(replay = 1)
    /**
     * Command outcomes that the holder carries in its maintenance states, as
     * MaintenanceOnState(CommandPending(...)) and RefillDrainMaintenanceState(left) show.
     */
    private val results = MutableSharedFlow<CommandState>(replay = 1)

    @After
    fun stop() {
        // The coroutines are cancelled before the thread they are dispatched to is closed.
        scope.cancel()
        thread.close()
    }

    /** The simulated device's reading, which the test moves on as the device goes through the wizard. */
    private suspend fun reading(): Pair<MutableStateFlow<Telemetry?>, TelemetryRepository> {
        // Resets the simulated unit before observing it, so each test starts from the reset state.
        demo.handleCommand(record.toKey(), ResetOp())
        // Waits up to 10 s for the first non-null reading and seeds a MutableStateFlow with it.
        // The tests then assign edited copies to that flow's value.
        val telemetry = MutableStateFlow(withTimeout(10_000) { store.observe(record.ucmId).first { it != null } })
        // Delegates every TelemetryRepository member to the store except observe, which returns
        // the controlled flow whatever ucmId is asked for.
        return telemetry to object : TelemetryRepository by store {
            override fun observe(ucmId: String): Flow<Telemetry?> = telemetry
        }
    }

    /**
     * Asks the simulated device for its info, casts the answer to DeviceSnapshot and pairs its
     * details with the record. The idle-step expectations compare against isFlushingRequired =
     * true.
     */
    private suspend fun device() = UsbDevice(ElectrolyzerInfo((demo.handleCommand(record.toKey(), DeviceInfoOp) as DeviceSnapshot).details, record), isFlushingRequired = true)

    /**
     * Copies a reading with new state, waterRefilling and uiState strings and keeps every other
     * state field. Its alerts become the known alerts whose codeName is among the given names, so
     * with no names the copy has none. Because alerts follows a defaulted parameter, callers must
     * pass it by name, as in at("maintenance", "koh_refilling", alerts = arrayOf("WR_53")).
     */
    private fun Telemetry.at(state: String, waterRefilling: String, uiState: String = "idle", vararg alerts: String) = copy(
        snapshot = snapshot.states.let { s ->
            snapshot.copy(states = TelemetryStatesAsStringsDto(state, s.electrolyser, s.status, s.system, waterRefilling, s.hvac, s.stack, s.service, s.heartbeat, s.recombiner, s.curve, uiState))
        },
        alerts = Alert.alerts.filter { it.codeName in alerts },
    )

    /**
     * Appends every value the flow emits, in order, to a growing list. Collection runs in the test
     * scope, so it stops when stop() cancels that scope.
     */
    private fun Flow<Any?>.seen(): MutableStateFlow<List<Any?>> {
        val seen = MutableStateFlow(emptyList<Any?>())
        onEach { value -> seen.update { it + value } }.launchIn(scope)
        return seen
    }

    private suspend fun MutableStateFlow<List<Any?>>.awaitLast(match: (Any?) -> Boolean) {
        // Only the latest state is checked, so intermediate states the holder passes through are
        // ignored. The wait fails with a timeout after 5 s.
        withTimeout(5_000) { first { it.isNotEmpty() && match(it.last()) } }
    }

    @Test
    fun theDrainAndRefillWizardFollowsTheDeviceThroughMaintenanceFlushingAndRefilling() = runBlocking {
        val (telemetry, repository) = reading()
        val start = telemetry.value!!
        // The last argument is 1 here and 0 in the V2 test, which expects a different set of
        // states.
        val holder = RefillStateHolder(flowOf(device()), repository, results, refilling, draining, drained, welcomeShown, flowOf(emptyMap()), scope, 1)
        val states = holder.stateFlow.seen()

        telemetry.value = start.at("idle", "idle")
        // With the device idle, the holder shows the idle step with the reading's electrolyte
        // percentage.
        states.awaitLast { it == RefillIdleState(electrolytePercent(start), isFlushingRequired = true) }
        draining.emit(Event(Unit))
        // The drain request alone gives an unknown state until telemetry reports maintenance.
        states.awaitLast { it is UnknownRefillState }
        telemetry.value = start.at("maintenance", "maintenance")
        // Maintenance gives the service step, and the welcome event then moves it on to draining.
        states.awaitLast { it == RefillServiceState(true) }
        welcomeShown.emit(Event(Unit))
        states.awaitLast { it == RefillDrainingState }
        // The flushing states
        telemetry.value = start.at("maintenance", "wait_flushing")
        // wait_flushing maps to drained, flushing and service_refilling map to in progress, and
        // second_draining maps back to draining.
        states.awaitLast { it == RefillDrainedState }
        telemetry.value = start.at("maintenance", "flushing")
        states.awaitLast { it == RefillInProgressState }
        telemetry.value = start.at("maintenance", "second_draining")
        states.awaitLast { it == RefillDrainingState }
        telemetry.value = start.at("maintenance", "service_refilling")
        states.awaitLast { it == RefillInProgressState }
        // After the drained event, the same maintenance reading that first gave the service step
        // is expected to give the drained step.
        drained.emit(Event(Unit))
        telemetry.value = start.at("maintenance", "maintenance")
        states.awaitLast { it == RefillDrainedState }
        // Refilling, with the level alert while it is active
        telemetry.value = start.at("maintenance", "koh_refilling", alerts = arrayOf("WR_53"))
        // While the WR_53 alert is present, the holder shows the alert step with the reading's
        // electrolyte level. Once the alert is gone, the ready step follows.
        states.awaitLast { it == RefillAlertState(start.electrolyteLevel!!) }
        telemetry.value = start.at("maintenance", "koh_refilling")
        states.awaitLast { it is RefillReadyState }
        telemetry.value = start.at("maintenance", "koh_refilling_finish")
        // koh_refilling_finish leads to the step that leaves maintenance, at first with no command
        // result. The MaintenanceOff success emitted next is carried in that step.
        states.awaitLast { it == RefillDrainMaintenanceState(null) }
        val left = CommandSuccess(1L, MaintenanceOffCommand.instance)
        results.emit(left)
        states.awaitLast { it == RefillDrainMaintenanceState(left) }
        // Back at idle, the wizard returns to its first step.
        telemetry.value = start.at("idle", "idle")
        states.awaitLast { it == RefillIdleState(electrolytePercent(start), isFlushingRequired = true) }
    }

    @Test
    fun theV2WizardFollowsTheDevicesUiState() = runBlocking {
        val (telemetry, repository) = reading()
        val start = telemetry.value!!
        val holder = RefillStateHolder(flowOf(device()), repository, results, refilling, draining, drained, welcomeShown, flowOf(emptyMap()), scope, 0)
        val commands = holder.stateFlow.seen()

        telemetry.value = start.at("idle", "idle", "idle")
        // Idle shows only the electrolyte percentage.
        commands.awaitLast { it == ElectrolyteState(electrolytePercent(start)) }
        refilling.emit(Event(Unit))
        // Asking to refill shows the maintenance-on step with no result. The pending command
        // emitted next then appears inside it.
        commands.awaitLast { it == MaintenanceOnState(null) }
        results.emit(CommandPending(MaintenanceOnCommand.instance))
        commands.awaitLast { it == MaintenanceOnState(CommandPending(MaintenanceOnCommand.instance)) }
        telemetry.value = start.at("maintenance", "maintenance", "service_mode")
        // The service_mode uiState gives the service step, and the welcome event clears it to
        // EmptyState.
        commands.awaitLast { it == ServiceState }
        welcomeShown.emit(Event(Unit))
        commands.awaitLast { it == EmptyState }
        telemetry.value = start.at("maintenance", "maintenance", "heating_interrupted_by_power_loss")
        // A uiState with no step of its own is shown as its text, with a null second value and no
        // alerts.
        commands.awaitLast { it == StateTextCommand("heating_interrupted_by_power_loss", null, emptyList()) }
        // Outside the maintenance and idle modes the wizard only shows text
        telemetry.value = start.at("steady", "idle", "electrolyzing", "WR_53")
        // In the steady state the text is empty and the reading's WR_53 alert is carried along.
        commands.awaitLast { it == StateTextCommand("", null, Alert.alerts.filter { a -> a.codeName == "WR_53" }) }
    }

    @Test
    fun theDeviceInfoHolderShowsTheDeviceAndItsAlertsAsItsVersionNamesThem() = runBlocking {
        val (telemetry, repository) = reading()
        // warning is whichever of WR_53 and FT_10 comes first in Alert.alerts, and mapped is the
        // other. The destructuring throws if fewer than two alerts match.
        val (warning, mapped) = Alert.alerts.filter { it.codeName == "WR_53" || it.codeName == "FT_10" }
        telemetry.value = telemetry.value!!.at("idle", "idle", alerts = arrayOf(warning.codeName))
        val device = device()
        // This constructor takes a map from alert code to alert code. The reading carries warning,
        // and the holder is expected to report mapped in its place.
        val holder = RefillStateHolder(flowOf(device), repository, flowOf(mapOf(warning.code to mapped.code)), scope)

        // With this constructor, stateFlow yields the device info rather than a wizard step.
        assertEquals(device.info, withTimeout(5_000) { holder.stateFlow.first { it != null } })
        // deviceFlow yields the telemetry, whose alerts are expected to have gone through the code
        // map.
        assertEquals(listOf(mapped), withTimeout(5_000) { holder.deviceFlow.first { it != null } as Telemetry }.alerts)
    }
}
