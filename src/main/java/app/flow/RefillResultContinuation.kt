/*
 * Stores the latest refill result in the shared refillingProcedure holder, then re-emits the
 * device command state through DeviceCommandCollector, which receives that holder along with the
 * other shared flags.
 */
package app.flow

import app.events.ProducerScopeWrapper
import app.refill.RefillResult
import kotlin.jvm.internal.Ref
import telemetry2.Telemetry
import telemetry2.WizardState

private fun RefillResultContinuation(
    it: RefillResult?,
    scope: ProducerScopeWrapper,
    refillingProcedure: Ref.ObjectRef<RefillResult?>,
    telemetry: Ref.ObjectRef<Telemetry?>,
    wizard: Ref.ObjectRef<WizardState?>,
    procedureFinished: Ref.BooleanRef,
    welcomeNotPressed: Ref.BooleanRef,
    continueEnabled: Ref.BooleanRef,
    continueDisabled: Ref.BooleanRef,
    handlebarNotMarked: Ref.BooleanRef,
    drainTrayNotDetected: Ref.BooleanRef,
    handleBarColor: Ref.ObjectRef<*>
) {
    // A null result is stored as it is, replacing any earlier result before emitState reads the
    // holder.
    refillingProcedure.element = it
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
