/*
 * Clears the shared draining flag, then re-emits the combined refill state through
 * RefillStateCollector, passing the same shared Ref holders so the collector reads the updated
 * value.
 */
package app.flow

import app.events.ProducerScopeWrapper
import kotlin.jvm.internal.Ref
import telemetry2.Telemetry

private fun ProcedureDisableContinuation(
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
    // This is set before the emit call so that the state sent out shows draining as false.
    draining.element = false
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
