/*
 * Sets one shared flag to true and reruns updateRefillState over the shared movement, dispensing,
 * draining, cleaning and device refs.
 */
package app.flow

import app.events.ProducerScopeWrapper
import kotlin.jvm.internal.Ref

/**
 * Has the same fields as FlagResetter, but it sets the flag instead of clearing it and passes it
 * in a different slot.
 */
internal class FlagTrueThird(
    private val flagRef: Ref.BooleanRef,
    private val refillTypeRef: Ref.ObjectRef<RefillType?>,
    private val deviceRef: Ref.ObjectRef<Device?>,
    private val context: ProducerScopeWrapper<DeviceCommandState>,
    private val moving: Ref.BooleanRef,
    private val dispensing: Ref.BooleanRef,
    private val pourStatusRef: Ref.ObjectRef<PoursStatus?>,
    private val draining: Ref.BooleanRef,
    private val draining2: Ref.BooleanRef,
    private val manualCleaning: Ref.BooleanRef,
    private val commandsRef: Ref.ObjectRef<Map<Command, TimeoutTolerance>?>
) {
    suspend operator fun invoke() {
        // Set before the call so the recompute reads true.
        flagRef.element = true
        // flagRef goes seventh, after manualCleaning, so positional binding gives it a different
        // parameter than FlagResetter's fifth slot.
        updateRefillState(
            context,
            moving,
            dispensing,
            draining,
            draining2,
            manualCleaning,
            flagRef,
            refillTypeRef,
            deviceRef,
            pourStatusRef,
            commandsRef
        )
    }
}
