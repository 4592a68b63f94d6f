/*
 * Sets one shared flag to true and reruns updateRefillState, passing the shuttingDown ref where
 * other refill callers pass a second draining flag.
 */
package app.flow

import app.events.ProducerScopeWrapper
import kotlin.jvm.internal.Ref

/**
 * Takes shuttingDown instead of draining2.
 */
internal class FlagTrueUpdater(
    private val flagRef: Ref.BooleanRef,
    private val refillTypeRef: Ref.ObjectRef<RefillType?>,
    private val deviceRef: Ref.ObjectRef<Device?>,
    private val context: ProducerScopeWrapper<DeviceCommandState>,
    private val moving: Ref.BooleanRef,
    private val dispensing: Ref.BooleanRef,
    private val pourStatusRef: Ref.ObjectRef<PoursStatus?>,
    private val draining: Ref.BooleanRef,
    private val manualCleaning: Ref.BooleanRef,
    private val shuttingDown: Ref.BooleanRef,
    private val commandsRef: Ref.ObjectRef<Map<Command, TimeoutTolerance>?>
) {
    suspend operator fun invoke() {
        // Written before the call so updateRefillState reads the new value through flagRef.
        flagRef.element = true
        // flagRef goes fourth, between dispensing and draining, and shuttingDown goes seventh.
        updateRefillState(
            context,
            moving,
            dispensing,
            flagRef,
            draining,
            manualCleaning,
            shuttingDown,
            refillTypeRef,
            deviceRef,
            pourStatusRef,
            commandsRef
        )
    }
}
