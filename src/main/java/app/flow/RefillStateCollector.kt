/*
 * Turns telemetry, command progress, alert texts, a flushing-required flag and user events into a
 * stream of RefillState values. Each collectIn block stores its value in closure variables and
 * calls emitState, which offers a new state built from the current snapshot. Nothing is emitted
 * until telemetry, its electrolyte level and the flushing-required flag are all known. When the
 * wizard is not in maintenance, the result depends only on the requested flags; in maintenance it
 * is chosen from the WaterRefilling ordinal combined with the event flags.
 */
package app.flow

import app.command.CommandExecutionState
import app.events.Event
import app.events.ProducerFlowScope as ProducerScopeWrapper
import app.events.collectIn
import app.index.DeviceFlow
import device.commands.MaintenanceOffCommand
import device.commands.MaintenanceOnCommand
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import mapping.electrolytePercent
import mapping.filterByCommand
import mapping.toAlertText
import telemetry2.ConnectionState
import telemetry2.ElectrolyteLevel
import telemetry2.Telemetry

/**
 * Runs as an extension on the producer scope, so offer sends each built state to that scope's
 * consumers.
 */
internal fun ProducerScopeWrapper<RefillState>.RefillStateCollector(
    versionedStorage: DeviceFlow,
    device: Flow<UsbDevice?>,
    commandExecutionState: SharedFlow<CommandExecutionState>,
    markRefillingPrepared: Flow<Event<Unit>>,
    markDrainingPrepared: Flow<Event<Unit>>,
    markDrainedCompletely: Flow<Event<Unit>>,
    markWelcomeScreenShown: Flow<Event<Unit>>,
    deviceState: Flow<Telemetry?>,
) {
    // The requested flags are set by the prepared events and cleared by the welcome-screen event;
    // the other four flags are only ever set to true.
    var drainingRequested = false
    var refillingRequested = false
    var drainingPrepared = false
    var drainedCompletely = false
    var welcomeScreenShown = false
    var refillingPrepared = false
    var telemetry: Telemetry? = null
    // Stays null until the collector at the end delivers a value, and until then emitState returns
    // early.
    var isFlushingRequired: Boolean? = null
    var commandState: CommandExecutionState? = null
    var alertTexts: Map<*, *>? = null

    // Emits a refill state for the latest collected values once all of them are known
    fun emitState() {
        val state = telemetry ?: return
        val level = state.electrolyteLevel ?: return
        // All three early returns mean no state is offered until every required input has arrived.
        val flushingRequired = isFlushingRequired ?: return
        // A null wizard also counts as not in maintenance; within this branch a draining request
        // takes precedence over a refilling request.
        val refillState = if (state.wizard != ConnectionState.MAINTENANCE) {
            if (drainingRequested) {
                commandState?.let { filterByCommand(it, MaintenanceOffCommand.instance) }
                UnknownRefillState()
            } else if (refillingRequested) {
                // A null commandState yields a maintenance state with null; otherwise
                // filterByCommand is applied with MaintenanceOnCommand.
                RefillMaintenanceState(commandState?.let { filterByCommand(it, MaintenanceOnCommand.instance) })
            } else {
                RefillIdleState(level = electrolytePercent(state), isFlushingRequired = flushingRequired)
            }
        } else {
            val waterRefilling = state.waterrefilling
            val alerts = state.alerts
            // branches follow the declaration order of WaterRefilling
            when (waterRefilling.ordinal) {
                // These ordinals produce an error state whose message embeds the enum value's
                // string form.
                0, 1, 2, 8, 9, 10 -> {
                    val message = "Incorrect waterrefilling state. $waterRefilling"
                    // alert texts are mapped but not used by the error state
                    alerts.map { toAlertText(it, alertTexts) }
                    RefillErrorState(message)
                }
                3 ->
                    if (refillingRequested && drainingPrepared) {
                        RefillInProgressState
                    } else if (refillingRequested) {
                        RefillMaintenanceState(commandState?.let { filterByCommand(it, MaintenanceOnCommand.instance) })
                    } else {
                        RefillIdleState(level = electrolytePercent(state), isFlushingRequired = flushingRequired)
                    }
                4 ->
                    if (drainedCompletely) {
                        RefillDrainedState
                    } else if (welcomeScreenShown && refillingPrepared) {
                        RefillReadyState()
                    } else if (welcomeScreenShown) {
                        RefillDrainingState
                    } else {
                        RefillServiceState(flushingRequired)
                    }
                5, 7 ->
                    if (alerts.any { it.codeName == "WR_53" }) {
                        RefillAlertState(level)
                    } else {
                        // result of the comparison is not used
                        level.compareTo(ElectrolyteLevel.MEDIUM)
                        RefillReadyState()
                    }
                6 ->
                    RefillDrainMaintenanceState(commandState?.let { filterByCommand(it, MaintenanceOffCommand.instance) })
                // The flushing states after the drain: the device waits for flushing to be run
                // from the drained step, flushes, has the flushing water drained, then refills.
                11 -> RefillDrainedState
                12 -> RefillInProgressState
                13 -> RefillDrainingState
                // 14 is the highest ordinal handled, so any later WaterRefilling constant reaches
                // the throwing else branch.
                14 -> RefillInProgressState
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // Offered on every call, even when it equals the previous state.
        offer(refillState)
    }

    collectIn(kotlin.jvm.internal.j_2.V0(versionedStorage, device)) {
        // The collected value becomes the alert-text map passed to toAlertText.
        alertTexts = it
        emitState()
    }
    collectIn(commandExecutionState) {
        commandState = it
        emitState()
    }
    collectIn(markRefillingPrepared) {
        // The refilling event sets both flags, so the next emission can leave the idle states.
        refillingPrepared = true
        refillingRequested = true
        emitState()
    }
    collectIn(markDrainingPrepared) {
        // Setting drainingRequested makes the non-maintenance branch pick the draining path ahead
        // of any refilling request.
        drainingPrepared = true
        drainingRequested = true
        emitState()
    }
    collectIn(markDrainedCompletely) {
        drainedCompletely = true
        emitState()
    }
    collectIn(markWelcomeScreenShown) {
        welcomeScreenShown = true
        // Clearing both requests returns the non-maintenance branch to the idle state.
        refillingRequested = false
        drainingRequested = false
        emitState()
    }
    collectIn(deviceState) {
        telemetry = it
        emitState()
    }
    collectIn(androidx.navigation.compose.z_2(device, 5)) {
        // The value is cast to Boolean?, so a non-Boolean value throws ClassCastException, while
        // null keeps emissions blocked.
        isFlushingRequired = it as Boolean?
        emitState()
    }
}
