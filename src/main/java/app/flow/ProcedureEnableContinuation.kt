/*
 * Turns on the continue flag in the shared state and re-emits the refill state through
 * RefillStateCollector, passing every shared Ref holder unchanged.
 */
package app.flow

import app.events.ProducerScopeWrapper
import kotlin.jvm.internal.Ref
import telemetry2.Telemetry

private fun ProcedureEnableContinuation(
    scope: ProducerScopeWrapper,
    handlebarNotMarked: Ref.BooleanRef,
    procedureFinished: Ref.BooleanRef,
    continueEnabled: Ref.BooleanRef,
    draining: Ref.BooleanRef,
    readyToServe: Ref.BooleanRef,
    drainTrayNotDetected: Ref.BooleanRef,
    telemetry: Ref.ObjectRef<Telemetry?>,
    refillCheck: Ref.ObjectRef<Boolean>,
    drainTray: Ref.ObjectRef<*>,
    hotwater: Ref.ObjectRef<*>
) {
    // Only continueEnabled changes here; every other flag keeps the value that earlier steps
    // stored in its Ref holder.
    continueEnabled.element = true
    RefillStateCollector.emitRefillState(
        scope,
        handlebarNotMarked,
        procedureFinished,
        continueEnabled,
        draining,
        readyToServe,
        drainTrayNotDetected,
        telemetry,
        refillCheck,
        drainTray,
        hotwater
    )
}
