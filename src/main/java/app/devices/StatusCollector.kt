package app.devices

import electrolyzer.ElectrolyzerInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * Subscribes to status changes and publishes them to the repository.
 */
internal suspend fun CoroutineScope.collectStatus(
  repository: DeviceRepository,
  statusFlow: MutableStateFlow<Map<String, ElectrolyzerInfo>>
) {
  // The whole map is replaced on each change; entries are never merged.
  statusFlow.collectLatest { statusMap ->
    repository.deviceInfo.value = statusMap
  }
}
