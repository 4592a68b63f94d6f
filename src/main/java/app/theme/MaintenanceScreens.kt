package app.theme

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import app.command.CommandSuccess
import app.connection.Connected
import app.connection.Connecting
import app.connection.ConnectionError
import app.connection.ConnectionState
import app.connection.EventWithAlerts
import app.connection.SettingsEventWithAlerts
import app.connection.SettingsStateEvent
import app.connection.StateEvent
import app.flow.Completed
import app.flow.DeviceRepository
import app.flow.DrainChecklist
import app.flow.DrainInstructions
import app.flow.ElectrolyteState
import app.flow.ElectrolyzerRunState
import app.flow.ElectrolyzerState
import app.flow.EmptyState
import app.flow.FillingWater
import app.flow.FlushingState
import app.flow.FlushingStopState
import app.flow.IdleState
import app.flow.Intro
import app.flow.MaintenanceOffState
import app.flow.MaintenanceOnState
import app.flow.PouringConcentrate
import app.flow.RefillAlertState
import app.flow.RefillChecklist
import app.flow.RefillDrainMaintenanceState
import app.flow.RefillDrainedState
import app.flow.RefillDrainingState
import app.flow.RefillErrorState
import app.flow.RefillIdleState
import app.flow.RefillInProgressState
import app.flow.RefillMaintenanceState
import app.flow.RefillPreparation
import app.flow.RefillReadyState
import app.flow.RefillServiceState
import app.flow.RefillingState
import app.flow.ServiceState
import app.flow.ServiceStopState
import app.flow.StateTextCommand
import app.flow.StepFailed
import app.flow.UnknownRefillState
import app.wizard.WizardScaffold
import telemetry2.ElectrolyteLevel
import telemetry2.UiState
import telemetry2.value

// The maintenance routes' screens, which AppTheme hands on to.

/**
 * The wizard's screen (WizardScaffold) for the wizard's step [status] and the device's state
 * [commandStatus] ([wizardState]). The step's buttons raise the route's actions:
 * - Intro's Continue: the welcome screen shown ([onWelcomeShown]);
 * - Start Draining: draining asked, then maintenance on ([onDrain], [onMaintenanceOn]);
 * - Run Flushing: drained completely, then (v2) flushing ([onDrained], [onFlushing]);
 * - the flush checklist's and the refill preparation's Continue: refilling asked ([onRefill]);
 * - Complete Refilling: maintenance off ([onMaintenanceOff]);
 * - Completed's and the error's Close: back, which the route's back handler takes to leave the
 *   screen (the screen is not handed the leaving action; back is the one way out it has).
 */
@Composable
internal fun MaintenanceContent(
    status: Any?, commandStatus: Any?, onRefill: () -> Unit, onDrain: () -> Unit, onDrained: () -> Unit, onWelcomeShown: () -> Unit,
    onMaintenanceOn: () -> Unit, onMaintenanceOff: () -> Unit, onFlushing: () -> Unit = {},
) {
    val back = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    WizardScaffold(
        rememberScaffoldState(), wizardState(status, commandStatus), wizardLevel(status),
        onRetry = onWelcomeShown,
        onStart = { onDrain(); onMaintenanceOn() },
        onSkip = { onDrained(); onFlushing() },
        onFinish = onRefill,
        onBack = onRefill,
        onNext = onMaintenanceOff,
        onDone = { back?.onBackPressed() },
    )
}

/**
 * The wizard's screen state: a device error or Connection Lost ([StateEvent], [SettingsStateEvent])
 * is a [ConnectionError]; no step yet is [Connecting]; else the step [status] stands for, under
 * the device's name where [commandStatus] carries it ([EventWithAlerts], [SettingsEventWithAlerts]).
 *
 * The steps, from the states' doc comments (v1 RefillState / v2 DeviceCommand):
 * - nothing asked (RefillIdleState / ElectrolyteState): DrainInstructions, where draining starts;
 *   draining asked outside the wizard (UnknownRefillState) has no step of its own: the same one;
 * - maintenance being entered (RefillMaintenanceState / MaintenanceOnState): DrainInstructions
 *   with the maintenance on command's state;
 * - in maintenance, the welcome screen not shown (RefillServiceState / ServiceState): Intro;
 * - to be drained (RefillDrainingState / ServiceStopState), drained and waiting for flushing
 *   (RefillDrainedState / FlushingStopState): DrainChecklist; the device drains with the flushing
 *   command's state (FlushingState): DrainChecklist with it;
 * - the device works on its own (RefillInProgressState / IdleState, service refilling):
 *   FillingWater;
 * - ready for refilling (RefillReadyState / EmptyState): RefillPreparation; pouring in, with the
 *   level alert (RefillAlertState) or manual refilling (RefillingState): PouringConcentrate;
 * - maintenance being left (RefillDrainMaintenanceState / MaintenanceOffState): RefillChecklist
 *   with the maintenance off command's state, Completed once it succeeded;
 * - a refilling state with no step (RefillErrorState), a state the wizard only shows
 *   (StateTextCommand: none of them has a text) and heating or producing hydrogen
 *   (ElectrolyzerState, ElectrolyzerRunState), which the wizard has no step for: StepFailed with
 *   the state's text.
 */
internal fun wizardState(status: Any?, commandStatus: Any?): ConnectionState {
    when (commandStatus) {
        is StateEvent -> return ConnectionError(commandStatus.title, commandStatus.reasonCode, null)
        is SettingsStateEvent -> return ConnectionError(commandStatus.title, commandStatus.reasonCode, null)
    }
    val step: DeviceRepository = when (status) {
        is RefillIdleState, is UnknownRefillState, is ElectrolyteState -> DrainInstructions(null)
        is RefillMaintenanceState -> DrainInstructions(status.commandState)
        is MaintenanceOnState -> DrainInstructions(status.commandState)
        is RefillServiceState, ServiceState -> Intro
        RefillDrainingState, RefillDrainedState, ServiceStopState, FlushingStopState -> DrainChecklist(null)
        is FlushingState -> DrainChecklist(status.commandState)
        RefillInProgressState, IdleState -> FillingWater
        is RefillReadyState, EmptyState -> RefillPreparation
        is RefillAlertState, RefillingState -> PouringConcentrate
        is RefillDrainMaintenanceState -> if (status.commandState is CommandSuccess) Completed else RefillChecklist(status.commandState)
        is MaintenanceOffState -> if (status.commandState is CommandSuccess) Completed else RefillChecklist(status.commandState)
        is RefillErrorState -> StepFailed(null, status.message, null)
        is StateTextCommand -> StepFailed(null, status.value, null)
        is ElectrolyzerState -> StepFailed(null, UiState.Heating.value, null)
        is ElectrolyzerRunState -> StepFailed(null, UiState.Electrolyzing.value, null)
        else -> return Connecting
    }
    return when (commandStatus) {
        is EventWithAlerts -> Connected(step, commandStatus.name)
        is SettingsEventWithAlerts -> Connected(step, commandStatus.name)
        else -> Connected(step, null)
    }
}

/**
 * The electrolyte level of the states that carry one (the idle states in percent, a quarter for each
 * level switch on); else medium, the level refilling goes to.
 */
internal fun wizardLevel(status: Any?): ElectrolyteLevel = when (status) {
    is RefillIdleState -> ElectrolyteLevel.entries[status.level / 25]
    is ElectrolyteState -> ElectrolyteLevel.entries[status.level / 25]
    is RefillAlertState -> status.level
    is FlushingState -> status.level
    is ElectrolyzerState -> status.level
    is ElectrolyzerRunState -> status.level
    else -> ElectrolyteLevel.MEDIUM
}
