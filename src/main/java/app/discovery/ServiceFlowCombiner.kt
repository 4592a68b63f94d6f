package app.discovery

import androidx.compose.ui.platform.o1_2
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.collectLatest

/**
 * Continuously merges the outputs of two discovery flows, one from a [StringUtils] and one from a
 * [CompanionDiscoveryHost], emitting lists of current [DeviceRecord] objects.
 *
 * @constructor Initialise using a [StringUtils], a [CompanionDiscoveryHost] and the
 * type to sustain discovery for.
 */
class ServiceFlowCombiner(
  private val utils: StringUtils,
  private val type: String,
  private val companionHost: CompanionDiscoveryHost
) {
  /**
   * Starts service discovery for each of the wrapped hosts.
   *
   * @param scope The [ProducerScope] through which are emitted latest combined lists of devices
   * (companion devices first); an emission occurs whenever either flow emits.
   */
  suspend fun run(scope: ProducerScope<List<DeviceRecord>>) {
    val hostDevices = utils.discover(type)
    val companionDevices = companionHost.source.discover(type)
    var fromHosts: List<DeviceRecord> = emptyList()
    // Both sides start empty, so the first emissions carry only one side's devices.
    var fromCompanion: List<DeviceRecord> = fromHosts
    scope.async {
      // collectLatest cancels a suspended send when a newer list arrives, but the variable has
      // already been updated.
      hostDevices.collectLatest {
        fromHosts = it
        // Companion devices come first, and no duplicates are removed across the two lists.
        scope.send(fromCompanion + fromHosts)
      }
    }
    scope.async {
      companionDevices.collectLatest {
        fromCompanion = it
        scope.send(fromCompanion + fromHosts)
      }
    }
    scope.awaitClose(o1_2.B)
  }
}
