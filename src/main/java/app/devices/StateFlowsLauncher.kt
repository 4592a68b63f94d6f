package app.devices

import electrolyzer.ElectrolyzerInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Launches coroutines for Device management.
 */
internal suspend fun CoroutineScope.launchStateFlows(
  repository: DeviceRepository
) {
  // Both flows are local to this call and shared only by the three coroutines below.
  val connectionsFlow = MutableStateFlow<Map<String, ElectrolyzerInfo>>(emptyMap())
  // Starts empty, so no device counts as timed out until timeouts are written.
  val timeoutsFlow = MutableStateFlow<Map<String, Boolean>>(emptyMap())

  // Launch a coroutine to track connections and timeouts of Electrolyzers.
  launch { collectTimeouts(repository, timeoutsFlow, connectionsFlow) }

  // Launch a coroutine to combine discovery and refresh time.
  launch { collectCombinedStatus(repository, connectionsFlow, timeoutsFlow) }

  // Launch a coroutine to publish the status to the repository.
  launch { collectStatus(repository, connectionsFlow) }
}
