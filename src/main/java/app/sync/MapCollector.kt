/*
 * Keeps the latest received map in mapRef and passes a MapLogMessage for each map to j_2.a0.
 */
package app.sync

import app.logging.MapLogMessage
import app.production.Producer
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.j_2

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
suspend inline fun mapCollector(value: Map<*, *>, mapRef: Ref.ObjectRef<Any?>, deviceRef: Ref.ObjectRef<Any?>, sessionRef: Ref.ObjectRef<Any?>, launchRef: Ref.ObjectRef<Any?>, producer: Producer, listRef: Ref.ObjectRef<Any?>, statusRef: Ref.ObjectRef<Any?>, telemetryRef: Ref.ObjectRef<Any?>, settingsRef: Ref.ObjectRef<Any?>) {
	// The first map received triggers an immediate refresh
	if (mapRef.element == null) {
		mapRef.element = value
		DeviceSync.refresh(mapRef, deviceRef, sessionRef, launchRef, producer, listRef, statusRef, telemetryRef, settingsRef)
	}
	// Later maps only replace the stored value and trigger no refresh, because mapRef is already
	// non-null by then.
	mapRef.element = value
	j_2.a0(MapLogMessage(value, 1))
}
