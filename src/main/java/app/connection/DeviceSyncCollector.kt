/*
 * Stores each device event in the devices reference, then has ConnectionStateCollector emit state
 * from the flag and six references, so every event yields one emission.
 */
package app.connection

import app.events.ProducerScopeWrapper
import app.flow.DeviceEvent
import kotlin.jvm.internal.Ref

class DeviceSyncCollector(
    private val devicesRef: Ref.ObjectRef<Any?>,
    private val flag:       Ref.BooleanRef,
    private val scope:      ProducerScopeWrapper,
    private val batteryRef: Ref.ObjectRef<Any?>,
    private val mapRef:     Ref.ObjectRef<Any?>,
    private val cmsRef:     Ref.ObjectRef<Any?>,
    private val imuRef:     Ref.ObjectRef<Any?>
) {
    suspend operator fun invoke(event: DeviceEvent) {
        // Written before emitState so the emitted state includes this event.
        devicesRef.element = event
        ConnectionStateCollector.emitState(flag, scope, devicesRef, batteryRef, mapRef, cmsRef, imuRef)
    }
}
