/*
 * Clears one shared boolean flag, then reruns updateRefillState over the full set of shared refs
 * so that refill state is recomputed with that flag off.
 */
package app.flow

import app.events.ProducerScopeWrapper
import kotlin.jvm.internal.Ref

/**
 * Holds only shared Ref cells, so each write to flagRef.element is seen by every other holder of
 * the same cell.
 */
internal class FlagResetter(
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
        // Cleared before the call so that updateRefillState reads false through flagRef.
        flagRef.element = false
        // Arguments bind by position, and flagRef goes fifth, between draining and draining2.
        updateRefillState(
            context,
            moving,
            dispensing,
            draining,
            flagRef,
            draining2,
            manualCleaning,
            refillTypeRef,
            deviceRef,
            pourStatusRef,
            commandsRef
        )
    }
}
