/*
 * Sets two shared boolean flags to true, then reruns updateRefillState over the shared device,
 * refill type, pour status and command-map refs.
 */
package app.flow

import app.events.ProducerScopeWrapper
import kotlin.jvm.internal.Ref

/**
 * flagRef1 and flagRef2 are separate cells, and this class only ever sets them to true, never
 * clears them.
 */
internal class FlagSetter(
    private val flagRef1: Ref.BooleanRef,
    private val flagRef2: Ref.BooleanRef,
    private val refillTypeRef: Ref.ObjectRef<RefillType?>,
    private val deviceRef: Ref.ObjectRef<Device?>,
    private val context: ProducerScopeWrapper<DeviceCommandState>,
    private val moving: Ref.BooleanRef,
    private val pourStatusRef: Ref.ObjectRef<PoursStatus?>,
    private val draining: Ref.BooleanRef,
    private val manualCleaning: Ref.BooleanRef,
    private val shuttingDown: Ref.BooleanRef,
    private val commandsRef: Ref.ObjectRef<Map<Command, TimeoutTolerance>?>
) {
    suspend operator fun invoke() {
        // Both writes come before the call, so updateRefillState sees both flags already true.
        flagRef1.element = true
        flagRef2.element = true
        // flagRef2 fills the third slot and flagRef1 the sixth, so swapping them changes which
        // parameter each flag binds to.
        updateRefillState(
            context,
            moving,
            flagRef2,
            draining,
            manualCleaning,
            flagRef1,
            shuttingDown,
            refillTypeRef,
            deviceRef,
            pourStatusRef,
            commandsRef
        )
    }
}
