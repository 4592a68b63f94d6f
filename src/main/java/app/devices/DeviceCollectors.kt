package app.devices

import app.discovery.DeviceBatch
import app.discovery.DeviceRecord
import deviceinfo.DeviceInfoDto
import electrolyzer.DeviceModel
import electrolyzer.Electrolyzer
import electrolyzer.ElectrolyzerInfo
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.supervisorScope

/** The ids of the batch's devices, the keys the device list goes by. */
internal val DeviceBatch.devices: List<String> get() = items.map { it.id }

/**
 * Fetches the info of each device discovery adds, into [DeviceRepository.alertsFlow]. A fetch that
 * ends without info fails its own job only; the watcher logs how each fetch ended.
 */
internal suspend fun CoroutineScope.collectDevices(repository: DeviceRepository) {
  val jobs = MutableStateFlow<Map<String, Job>>(emptyMap())
  supervisorScope {
    DeviceListWatcher(repository, jobs, repository.alertsFlow).watch(this + CoroutineExceptionHandler { _, _ -> })
  }
}

/**
 * Keeps [connectionsFlow] holding the info of each listed device that gave one, and once per poll
 * interval moves the refresh time on (which prunes the connections) and fetches each listed
 * device's info again; a device whose fetch ends without info counts as timed out in [timeoutsFlow].
 */
internal suspend fun CoroutineScope.collectTimeouts(
  repository: DeviceRepository,
  timeoutsFlow: MutableStateFlow<Map<String, Boolean>>,
  connectionsFlow: MutableStateFlow<Map<String, ElectrolyzerInfo>>,
) {
  launch {
    combine(repository.discoveredFlow, repository.alertsFlow) { batch, status ->
      val found = batch.items.mapNotNull { device ->
        status[device.id]?.let { device.id to ElectrolyzerInfo(it.details, device.toElectrolyzer(it.details)) }
      }
      // Entries are added or replaced here; only the pruning removes them.
      connectionsFlow.update { it + found }
    }.collect()
  }
  while (true) {
    delay(repository.pollIntervalMillis)
    DeviceTimestampEmitter(repository).emit()
    coroutineScope {
      for (device in repository.discoveredFlow.value.items) {
        launch {
          val timedOut = runCatching { DeviceReconnector(repository, device, repository.alertsFlow).reconnect(this) }.isFailure
          timeoutsFlow.update { it + (device.id to timedOut) }
        }
      }
    }
  }
}

/**
 * The electrolyser a discovery record names, with what its [info] tells: ucmId, model (by product
 * code), firmware and name. A record with no ucmId was typed in as a static host.
 */
internal fun DeviceRecord.toElectrolyzer(info: DeviceInfoDto) = Electrolyzer(
  info.ucmId,
  DeviceModel.entries.firstOrNull { it.code.equals(info.code, true) } ?: DeviceModel.UNDEFINED,
  info.firmwareVersion,
  info.name,
  "$host:$port",
  info.hostname,
  address,
  ucmId.isEmpty(),
  timestamp,
)
