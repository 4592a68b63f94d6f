/*
 * Stores each received device list in the shared reference, hands a kind-0 LazyLogMessage to
 * j_2.a0, then refreshes device sync so it reads the new list.
 */
package app.sync

import app.production.Producer
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.j_2

@Suppress("NOTHING_TO_INLINE")
suspend inline fun deviceListCollector(value: List<*>, listRef: Ref.ObjectRef<Any?>, deviceRef: Ref.ObjectRef<Any?>, sessionRef: Ref.ObjectRef<Any?>, launchRef: Ref.ObjectRef<Any?>, producer: Producer, mapRef: Ref.ObjectRef<Any?>, statusRef: Ref.ObjectRef<Any?>, telemetryRef: Ref.ObjectRef<Any?>, settingsRef: Ref.ObjectRef<Any?>) {
	listRef.element = value
	j_2.a0(LazyLogMessage(0, value))
	DeviceSync.refresh(deviceRef, sessionRef, launchRef, listRef, producer, mapRef, statusRef, telemetryRef, settingsRef)
}
