package app.devices

import electrolyzer.ElectrolyzerInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

/**
 * Combines the known connections with the discovered electrolyzers and publishes
 * the latest state to the repository.
 */
internal suspend fun CoroutineScope.collectLatestState(
  repository: DeviceRepository,
  connectionsFlow: MutableStateFlow<Map<String, ElectrolyzerInfo>>,
  electrolyzersFlow: MutableStateFlow<List<String>>
) {
  // Both inputs are StateFlows, so the first pair is emitted at once.
  combine(connectionsFlow, electrolyzersFlow) { connections, electrolyzers -> connections to electrolyzers }
    .collectLatest { (connections, electrolyzers) ->
      repository.electrolyzerInfo.value = connections.filterKeys { it in electrolyzers }
      // Set after the info map, so a list reader sees info already filtered by that list.
      repository.electrolyzerList.value = electrolyzers
    }
}
