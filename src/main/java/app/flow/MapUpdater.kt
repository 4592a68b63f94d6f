/*
 * Stores a new command-to-timeout map, possibly null, in a shared ref and then reruns
 * updateRefillState with it.
 */
package app.flow

import app.events.ProducerScopeWrapper
import kotlin.jvm.internal.Ref

/**
 * Wraps updateRefillState for map updates.
 */
internal class MapUpdater(
    private val mapRef: Ref.ObjectRef<Map<Command, TimeoutTolerance>?>,
    private val refillTypeRef: Ref.ObjectRef<RefillType?>,
    private val deviceRef: Ref.ObjectRef<Device?>,
    private val context: ProducerScopeWrapper<DeviceCommandState>,
    private val moving: Ref.BooleanRef,
    private val dispensing: Ref.BooleanRef,
    private val pourStatusRef: Ref.ObjectRef<PoursStatus?>,
    private val draining: Ref.BooleanRef,
    private val draining2: Ref.BooleanRef,
    private val manualCleaning: Ref.BooleanRef,
    private val shuttingDown: Ref.BooleanRef
) {
    /**
     * Replaces the previous map outright and keeps no merge or history.
     */
    suspend operator fun invoke(value: Map<Command, TimeoutTolerance>?) {
        // Written before the call because mapRef is passed last, so the refill recompute reads
        // this map.
        mapRef.element = value
        // shuttingDown fills the seventh slot, where FlagTrueThird passes its flag and FlagSetter
        // passes shuttingDown.
        updateRefillState(
            context,
            moving,
            dispensing,
            draining,
            draining2,
            manualCleaning,
            shuttingDown,
            refillTypeRef,
            deviceRef,
            pourStatusRef,
            mapRef
        )
    }
}
