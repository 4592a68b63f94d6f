/*
 * Stores each received device state in stateRef and then refreshes device sync. The store comes
 * first so the refresh, which is passed stateRef, reads the new state.
 */
package app.sync

import app.production.Producer
import app.state.DeviceState
import kotlin.jvm.internal.Ref

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
suspend inline fun deviceStateSync(value: DeviceState, producer: Producer, stateRef: Ref.ObjectRef<Any?>, deviceRef: Ref.ObjectRef<Any?>, sessionRef: Ref.ObjectRef<Any?>, launchRef: Ref.ObjectRef<Any?>, listRef: Ref.ObjectRef<Any?>, mapRef: Ref.ObjectRef<Any?>, statusRef: Ref.ObjectRef<Any?>, telemetryRef: Ref.ObjectRef<Any?>) {
	stateRef.element = value
	DeviceSync.refresh(deviceRef, sessionRef, launchRef, listRef, producer, mapRef, stateRef, statusRef, telemetryRef)
}
