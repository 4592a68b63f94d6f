package app.devices

import electrolyzer.ElectrolyzerInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Launches coroutines for Device management.
 */
internal suspend fun CoroutineScope.launchFlows(
  repository: DeviceRepository
) {
  // These flows are separate from the ones in launchStateFlows.
  val ucmIdsFlow = MutableStateFlow<Map<String, ElectrolyzerInfo>>(emptyMap())
  // Starts empty, so nothing is published until discovery reports devices.
  val electrolyzers = MutableStateFlow<List<String>>(emptyList())

  // Launch a coroutine to publish the latest state of all Electrolyzers.
  launch { collectLatestState(repository, ucmIdsFlow, electrolyzers) }

  // Launch a coroutine to collect device information grouped by ucmId.
  launch { collectConnections(repository, ucmIdsFlow) }

  // Launch a coroutine to collect the discovered Electrolyzers.
  launch { collectHealth(repository, electrolyzers) }
}
