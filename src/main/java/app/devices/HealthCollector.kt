/*
 * Copies each discovery batch's device list into a caller-owned flow that launchFlows passes to
 * collectLatestState.
 */
package app.devices

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the Electrolyzers found by service discovery.
 */
internal suspend fun CoroutineScope.collectHealth(
  repository: DeviceRepository,
  healthFlow: MutableStateFlow<List<String>>
) {
  // Only batch.devices is kept; the batch's other lists are dropped here.
  repository.discoveredDevices.collectLatest { batch ->
    healthFlow.value = batch.devices
  }
}
