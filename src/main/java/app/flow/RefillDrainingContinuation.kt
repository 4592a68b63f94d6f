/*
 * Handles a new telemetry sample by logging its states, storing it in the shared telemetry holder,
 * and raising the draining flag when water refilling reports DRAINING, then re-emits the refill
 * state through RefillStateCollector.
 */
package app.flow

import app.events.ProducerScopeWrapper
import app.logging.Logger
import kotlin.jvm.internal.Ref
import telemetry2.Telemetry
import telemetry2.WaterRefilling

private fun RefillDrainingContinuation(
    telemetry2: Telemetry?,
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
    // The message is passed as a lambda; for a null sample, the safe call gives null, so the text
    // logged is "null".
    Logger.log(
        "RefillingProcedure",
        { telemetry2?.states.toString() },
        1
    )
    telemetry.element = telemetry2
    // This function only sets draining and never clears it, so a later sample that is not
    // DRAINING, or a null sample, leaves the earlier value in place.
    if (telemetry2?.waterrefilling === WaterRefilling.DRAINING) {
        draining.element = true
    }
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
