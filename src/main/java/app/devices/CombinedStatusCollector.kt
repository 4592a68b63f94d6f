package app.devices

import app.util.AppTheme
import electrolyzer.ElectrolyzerInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

/**
 * Combines the discovered devices with the refresh time and, once per poll interval,
 * drops connections of devices that are gone or timed out.
 */
internal suspend fun CoroutineScope.collectCombinedStatus(
  repository: DeviceRepository,
  connectionsFlow: MutableStateFlow<Map<String, ElectrolyzerInfo>>,
  timeoutsFlow: MutableStateFlow<Map<String, Boolean>>,
) {
  // Starts at the current time, so the first pruning waits a full poll interval.
  var lastRefresh = AppTheme.now()

  combine(repository.discoveredDevices, repository.refreshTime) { batch, refreshTime ->
    if (refreshTime - lastRefresh >= repository.pollIntervalMillis) {
      lastRefresh = refreshTime
      // A device with no timeout entry counts as not timed out.
      connectionsFlow.value = connectionsFlow.value.filterKeys { ucmId ->
        ucmId in batch.devices && timeoutsFlow.value[ucmId] != true
      }
    }
  }.collect()
}
