/*
 * Records each sync request in valueRef and passes a RequestLogMessage for it to j_2.a0. It then
 * refreshes device sync with valueRef among the references, so the refresh sees the new request.
 */
package app.sync

import app.production.Producer
import app.request.RequestLogMessage
import app.request.SyncRequest
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.j_2

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
suspend inline fun deviceSyncRequest(value: SyncRequest, producer: Producer, deviceRef: Ref.ObjectRef<Any?>, sessionRef: Ref.ObjectRef<Any?>, launchRef: Ref.ObjectRef<Any?>, listRef: Ref.ObjectRef<Any?>, mapRef: Ref.ObjectRef<Any?>, statusRef: Ref.ObjectRef<Any?>, settingsRef: Ref.ObjectRef<Any?>, valueRef: Ref.ObjectRef<Any?>) {
	valueRef.element = value
	j_2.a0(RequestLogMessage(value, 1))
	DeviceSync.refresh(deviceRef, sessionRef, launchRef, listRef, producer, mapRef, statusRef, valueRef, settingsRef)
}
