package app.devices

import api.ops.DeviceInfoOp
import api.ops.DeviceSnapshot
import app.discovery.DeviceBatch
import app.discovery.DeviceRecord
import app.http.retryWithDelays
import app.metrics.SetupAction
import device.data.Device
import kotlin.jvm.internal.j_2
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Watches discovered/removed devices flow and keeps the per-device job map in sync.
 * Launches a per-device info fetch coroutine for each newly discovered device.
 */
class DeviceListWatcher(
	private val repository: DeviceRepository,
	private val devicesFlow: MutableStateFlow<Map<String, Job>>,
	private val statusFlow: MutableStateFlow<Map<String, DeviceSnapshot?>>,
) {

	/**
	 * Suspends for as long as discoveredFlow keeps being collected.
	 */
	suspend fun watch(scope: CoroutineScope) {
		// discoveredFlow is a StateFlow: it keeps only the latest batch, and a batch that came while
		// the one before was still unread is lost with its changes. So each list is diffed again,
		// against the one this watcher saw last.
		var seen = emptyList<DeviceRecord>()
		repository.discoveredFlow.collectLatest { discovered ->
			val batch = DeviceBatch(
				discovered.items,
				discovered.items.filter { item -> seen.none { it.id == item.id } },
				seen.filter { item -> discovered.items.none { it.id == item.id } },
			)
			seen = discovered.items
			devicesFlow.update { device2Job ->
				device2Job.toMutableMap().apply {
					for (device: DeviceRecord in batch.removed) {
						j_2.Z { "Remove lost device: $device" }
						// This drops the map entry and cancels the job. Its status entry stays.
						remove(device.id)?.cancel()
					}
				}
			}
			// Removals run before additions, so a device removed and re-added in one batch ends
			// with a new job.
			devicesFlow.update { device2Job ->
				device2Job.toMutableMap().apply {
					for (device: DeviceRecord in batch.added) {
						j_2.Z { "Add found device. $device" }
						// The new job replaces any job stored for this id, and the replaced job is
						// cancelled. One fetch per id stays running.
						scope.launch {
							retryWithDelays(
								cache = repository.cache,
								device = Device(device.id, device.host, device.port),
								op = DeviceInfoOp,
								action = SetupAction.DISCOVERY,
								infoAction = SetupAction.DEVICE_INFO,
								maxDuration = repository.cacheDuration.minutes,
								scope = this@launch,
							).let { deviceInfo: DeviceSnapshot ->
								statusFlow.update { status ->
									status.toMutableMap().apply {
										j_2.Z { "Add device info for $device. $deviceInfo" }
										// Written only after the fetch succeeds, overwriting any
										// earlier snapshot for this id.
										put(device.id, deviceInfo)
									}
								}
							}
						}
							.also { job: Job ->
								job.invokeOnCompletion { cause: Throwable? ->
									j_2.Z { "Init device complete. $device. Reason. $cause" }
								}
							}
							.let { job: Job ->
								put(device.id, job)
							}
							?.cancel()
					}
				}
			}
		}
	}
}
