/*
 * Fetches one device's info with retryWithDelays under the RECONNECT action, capped at the
 * repository's cache duration in minutes, then stores the snapshot in the shared status map by
 * device id. If the fetch throws, the map is left unchanged.
 */
package app.devices

import api.ops.DeviceInfoOp
import api.ops.DeviceSnapshot
import app.discovery.DeviceRecord
import app.http.retryWithDelays
import app.metrics.SetupAction
import device.data.Device
import kotlin.jvm.internal.j_2
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Fetches the info of a single device and stores it in the status map.
 */
class DeviceReconnector(
	private val repository: DeviceRepository,
	private val device: DeviceRecord,
	private val stateFlow: MutableStateFlow<Map<String, DeviceSnapshot?>>,
) {

	suspend fun reconnect(scope: CoroutineScope) {
		val info: DeviceSnapshot =
			retryWithDelays(
				cache = repository.cache,
				device = Device(device.id, device.host, device.port),
				op = DeviceInfoOp,
				action = SetupAction.RECONNECT,
				infoAction = SetupAction.DEVICE_INFO,
				maxDuration = repository.cacheDuration.minutes,
				scope = scope,
			)
		// The map is copied rather than mutated, so other readers never see a partial change, and
		// any older snapshot for this id is replaced.
		stateFlow.update { device2Status ->
			device2Status.toMutableMap().apply {
				j_2.Z { "Add device info for $device. $info" }

				put(device.id, info)
			}
		}
	}
}
