/*
 * Merges telemetry, command progress, alert texts and user events into one stream of DeviceCommand
 * values offered to the enclosing producer scope. Each collectIn block stores its value in the
 * local variables shared by closure and then calls emitState, which rebuilds a command from the
 * whole current snapshot, so any incoming value can cause an emission. Nothing is emitted until
 * telemetry carrying an electrolyte level has arrived. The prepared, drained and welcome flags
 * only ever turn true, while the two requested flags are also cleared by the welcome-screen event.
 */
package app.flow

import app.command.CommandExecutionState
import app.events.Event
import app.events.ProducerFlowScope as ProducerScopeWrapper
import app.events.collectIn
import app.index.DeviceFlow
import device.commands.FlushingCommand
import device.commands.MaintenanceOffCommand
import device.commands.MaintenanceOnCommand
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import mapping.electrolytePercent
import mapping.toAlertText
import telemetry2.ConnectionState
import telemetry2.Telemetry
import telemetry2.UiState
import telemetry2.WaterRefilling
import telemetry2.value

/**
 * Runs as an extension on the producer scope, so each offer in emitState sends to that scope's
 * consumers.
 */
internal fun ProducerScopeWrapper<DeviceCommand>.DeviceCommandCollector(
    versionedStorage: DeviceFlow,
    device: Flow<UsbDevice?>,
    markDrainedCompletely: Flow<Event<Unit>>,
    markWelcomeScreenShown: Flow<Event<Unit>>,
    startDraining: Flow<Event<Unit>>,
    startRefilling: Flow<Event<Unit>>,
    deviceState: Flow<Telemetry?>,
    commandExecutionState: SharedFlow<CommandExecutionState>,
) {
    // Set by the start events and both reset to false by the welcome-screen event.
    var drainingRequested = false
    var refillingRequested = false
    // These four flags are latched: no block here sets them back to false.
    var drainingPrepared = false
    var drainedCompletely = false
    var welcomeScreenShown = false
    var refillingPrepared = false
    // uiState is copied from each telemetry value, so a null telemetry also nulls uiState.
    var telemetry: Telemetry? = null
    var uiState: UiState? = null
    // Latest execution state; it is handed to a state only when its command is the one that state
    // expects.
    var commandState: CommandExecutionState? = null
    var alertTexts: Map<*, *>? = null

    // Emits a command for the latest collected values once telemetry with a level is known
    fun emitState() {
        // Returns without offering anything, so a null telemetry or a missing level suppresses
        // output until a later value fills it in.
        val state = telemetry ?: return
        val level = state.electrolyteLevel ?: return
        val alerts = state.alerts.map { toAlertText(it, alertTexts) }
        val currentUiState = uiState
        val isServiceRefilling = state.waterrefilling == WaterRefilling.SERVICE_REFILLING
        val wizard = state.wizard
        // A null wizard is not in the list, so it also takes this path and yields
        // StateTextCommand("", null, alerts).
        if (wizard !in listOf(ConnectionState.MAINTENANCE, ConnectionState.IDLE)) {
            offer(StateTextCommand(wizard?.value ?: "", null, alerts))
            return
        }
        offer(when (currentUiState) {
            // A null uiState is handled like Idle; service refilling or a pending draining request
            // gives IdleState before the refilling request is checked.
            null, UiState.Idle ->
                if (!isServiceRefilling && !drainingRequested) {
                    if (refillingRequested) {
                        // The takeIf passes null unless the command state belongs to
                        // MaintenanceOnCommand.
                        MaintenanceOnState(commandState?.takeIf { it.command == MaintenanceOnCommand.instance })
                    } else {
                        ElectrolyteState(electrolytePercent(state))
                    }
                } else {
                    IdleState
                }
            UiState.Manualrefilling ->
                if (refillingRequested && drainingPrepared) {
                    RefillingState
                } else if (refillingRequested) {
                    MaintenanceOnState(commandState?.takeIf { it.command == MaintenanceOnCommand.instance })
                } else {
                    ElectrolyteState(electrolytePercent(state))
                }
            UiState.Draining ->
                FlushingState(commandState?.takeIf { it.command == FlushingCommand.instance }, level)
            UiState.Heating ->
                ElectrolyzerState(level, alerts)
            UiState.Electrolyzing ->
                ElectrolyzerRunState(level, alerts)
            UiState.ServiceMode ->
                if (drainedCompletely) {
                    FlushingStopState
                } else if (welcomeScreenShown && refillingPrepared) {
                    EmptyState
                } else if (welcomeScreenShown) {
                    ServiceStopState
                } else {
                    ServiceState
                }
            UiState.Manualrefillingstop ->
                EmptyState
            UiState.Maintenance ->
                MaintenanceOffState(commandState?.takeIf { it.command == MaintenanceOffCommand.instance })
            UiState.FlushingInterruptedByPowerLoss,
            UiState.FlushingInterruptedByDrainedCompletely,
            UiState.ServiceModeInterruptedByPowerLoss,
            UiState.ServiceModeInterruptedByDrainedCompletely,
            UiState.HeatingInterruptedByPowerLoss ->
                StateTextCommand(currentUiState.value, UiState.localizedStrings[currentUiState], alerts)
        })
    }

    collectIn(kotlin.jvm.internal.j_2.V0(versionedStorage, device)) {
        // The collected value becomes the alert-text map used by toAlertText.
        alertTexts = it
        emitState()
    }
    collectIn(markDrainedCompletely) {
        drainedCompletely = true
        emitState()
    }
    collectIn(markWelcomeScreenShown) {
        welcomeScreenShown = true
        // Clearing both requests sends the Idle branch back to the electrolyte display unless
        // service refilling is active.
        refillingRequested = false
        drainingRequested = false
        emitState()
    }
    collectIn(startDraining) {
        // Draining events set both the prepared and the requested flag.
        drainingPrepared = true
        drainingRequested = true
        emitState()
    }
    collectIn(startRefilling) {
        refillingPrepared = true
        refillingRequested = true
        emitState()
    }
    collectIn(deviceState) {
        // A null value here stops emissions until non-null telemetry with a level arrives.
        telemetry = it
        uiState = it?.uiState
        emitState()
    }
    collectIn(commandExecutionState) {
        commandState = it
        emitState()
    }
}
