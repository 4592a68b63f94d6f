/*
 * Reacts to launch events. A start event launches a LaunchTask in the client's scope and then
 * refreshes device sync from the shared references. Idle and other events are ignored.
 */
package app.sync

import androidx.compose.ui.platform.o1_2
import app.client.DeviceClient
import app.client.LaunchTask
import app.production.Producer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.j_2

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
suspend inline fun deviceLaunchCollector(value: LaunchEvent, clientRef: ClientHolder, deviceRef: Ref.ObjectRef<Any?>, sessionRef: Ref.ObjectRef<Any?>, launchRef: Ref.ObjectRef<Any?>, listRef: Ref.ObjectRef<Any?>, producer: Producer, mapRef: Ref.ObjectRef<Any?>, statusRef: Ref.ObjectRef<Any?>, telemetryRef: Ref.ObjectRef<Any?>, settingsRef: Ref.ObjectRef<Any?>) {
	when (value) {
		is StartLaunchEvent -> {
			// Throws ClassCastException if the holder does not contain a DeviceClient.
			val client = clientRef.value as DeviceClient
			// LaunchTask is itself the suspending block run in the client's scope
			client.scope.launch(block = LaunchTask(client, null) as suspend CoroutineScope.() -> Unit)
			j_2.a0(o1_2.K)
			// launch returns at once, so this refresh runs without waiting for the task to finish.
			DeviceSync.refresh(deviceRef, sessionRef, launchRef, listRef, producer, mapRef, statusRef, telemetryRef, settingsRef)
		}
		is IdleLaunchEvent -> {
		}
		is OtherLaunchEvent -> {
		}
	}
}
