/*
 * Copies each deviceInfo map the repository publishes into a caller-owned flow, which launchFlows
 * pairs with the discovered list in collectLatestState.
 */
package app.devices

import electrolyzer.ElectrolyzerInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects connection information about Electrolyzers.
 */
internal suspend fun CoroutineScope.collectConnections(
  repository: DeviceRepository,
  connectionsFlow: MutableStateFlow<Map<String, ElectrolyzerInfo>>
) {
  // Each new map replaces the previous value whole; entries are not merged.
  repository.deviceInfo.collectLatest { connectionsMap ->
    connectionsFlow.value = connectionsMap
  }
}
