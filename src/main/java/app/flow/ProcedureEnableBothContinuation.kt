/*
 * Marks the procedure as both ready to serve and finished, then re-emits the refill state through
 * RefillStateCollector using the shared Ref holders.
 */
package app.flow

import app.events.ProducerScopeWrapper
import kotlin.jvm.internal.Ref
import telemetry2.Telemetry

private fun ProcedureEnableBothContinuation(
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
    // Both flags are written before the emit call because the collector reads them through the
    // same Ref objects; emitting first would send out the old values.
    readyToServe.element = true
    procedureFinished.element = true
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
