package app.devices

import api.ops.DeviceSnapshot
import app.alerts.AlertsLogMessage
import app.export.SyncFlowOperators
import app.sync.LazyLogMessage
import electrolyzer.Electrolyzer
import kotlin.jvm.internal.j_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Launches and wires the three core reactive pipelines.
 * All three coroutines run in the given CoroutineScope.
 */
class DevicePipelineLauncher(
	private val repository: DeviceRepository,
) {
	/**
	 * Each call creates its own pair of state flows, so calling launch twice starts two
	 * independent sets of pipelines that share nothing.
	 */
	fun launch(scope: CoroutineScope) {
		val statusFlow: MutableStateFlow<Map<String, DeviceSnapshot?>> = MutableStateFlow(emptyMap())
		val devicesFlow: MutableStateFlow<Map<String, Electrolyzer?>> = MutableStateFlow(emptyMap())

		// Pipeline 1: status snapshots → status map keyed by device id
		scope.launch {
			// collectLatest cancels the handling of an older alerts value once a newer one
			// arrives.
			repository.alertsFlow.collectLatest { alerts ->
				j_2.Z(AlertsLogMessage(alerts, 2))
				// Replaces the whole map. Devices missing from the latest alerts drop out, and the
				// last entry wins for a duplicate id.
				statusFlow.update { alerts.values.filterNotNull().associateBy { it.device.id } }
			}
		}

		// Pipeline 2: Fleet → devices map
		scope.launch {
			repository.observeFleet().collectLatest { electrolyzers ->
				j_2.Z(LazyLogMessage(1, electrolyzers))
				devicesFlow.update { electrolyzers.associateBy { it.ucmId } }
			}
		}

		// Pipeline 3: Combine devices + status and collect the latest result
		scope.launch {
			// Both flows start as empty maps, so combine emits right away with two empty maps.
			devicesFlow.combine(statusFlow, SyncFlowOperators(null, 3)).collectLatest(
				FlowMapUpdateContinuation(repository, null),
			)
		}
	}
}
