/*
 * Processes a telemetry sample for the refill wizard: it logs the sample and stores it, together
 * with its wizard state, in the shared holders. It then updates the procedure flags from that
 * state and emits the device command state through DeviceCommandCollector.
 */
package app.flow

import app.events.ProducerScopeWrapper
import app.logging.Logger
import app.refill.RefillResult
import kotlin.jvm.internal.Ref
import telemetry2.Telemetry
import telemetry2.WizardState

private fun RefillStateContinuation(
    it: Telemetry?,
    scope: ProducerScopeWrapper,
    telemetry: Ref.ObjectRef<Telemetry?>,
    wizard: Ref.ObjectRef<WizardState?>,
    procedureFinished: Ref.BooleanRef,
    welcomeNotPressed: Ref.BooleanRef,
    continueEnabled: Ref.BooleanRef,
    continueDisabled: Ref.BooleanRef,
    handlebarNotMarked: Ref.BooleanRef,
    drainTrayNotDetected: Ref.BooleanRef,
    refillingProcedure: Ref.ObjectRef<RefillResult?>,
    handleBarColor: Ref.ObjectRef<*>
) {
    Logger.log(
        "RefillingProcedure2",
        { "Telemetry $it" },
        1
    )
    // The sample is stored before the flags are updated so that the emit below reads this sample
    // and not the previous one.
    telemetry.element = it
    val state = it?.wizard
    wizard.element = state
    // STARTED or IN_PROGRESS disables continue and marks the procedure unfinished. FINISHED marks
    // it finished but leaves continueDisabled as it was. Any other state, or a null sample,
    // changes no flag.
    when (state) {
        WizardState.STARTED, WizardState.IN_PROGRESS -> {
            continueDisabled.element = true
            procedureFinished.element = false
        }

        WizardState.FINISHED -> procedureFinished.element = true

        else -> {}
    }
    DeviceCommandCollector.emitState(
        scope,
        procedureFinished,
        welcomeNotPressed,
        continueEnabled,
        continueDisabled,
        handlebarNotMarked,
        drainTrayNotDetected,
        telemetry,
        wizard,
        refillingProcedure,
        handleBarColor
    )
}
