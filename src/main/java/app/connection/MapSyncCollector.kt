/*
 * Stores each incoming map in the map reference, then has ConnectionStateCollector emit state from
 * the flag and five references, so every map update yields one emission.
 */
package app.connection

import app.events.ProducerScopeWrapper
import kotlin.jvm.internal.Ref

class MapSyncCollector(
    private val mapRef:    Ref.ObjectRef<Any?>,
    private val flag:      Ref.BooleanRef,
    private val scope:     ProducerScopeWrapper,
    private val statusRef: Ref.ObjectRef<Any?>,
    private val errorRef:  Ref.ObjectRef<Any?>,
    private val batteryRef: Ref.ObjectRef<Any?>,
    private val devicesRef: Ref.ObjectRef<Any?>
) {
    suspend operator fun invoke(map: Map<*, *>) {
        // Set first so emitState reads this map.
        mapRef.element = map
        ConnectionStateCollector.emitState(flag, scope, statusRef, errorRef, batteryRef, devicesRef, mapRef)
    }
}
