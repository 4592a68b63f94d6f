/*
 * Decides from the device's revision whether the refill check applies, then re-emits the refill
 * state with that result through RefillStateCollector.
 */
package app.flow

import app.device.DeviceInfoDto
import app.events.ProducerScopeWrapper
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.j_2
import telemetry2.Revision
import telemetry2.Telemetry

private fun RefillCheckContinuation(
    deviceInfoDto: DeviceInfoDto?,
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
    // The value is true when j_2.I0 yields null, REV0 or REV1 for deviceInfoDto, and false for any
    // other Revision; for example, a null result sets refillCheck to true.
    refillCheck.element =
        setOf<Revision?>(null, Revision.REV0, Revision.REV1)
            .contains(j_2.I0(deviceInfoDto))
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
