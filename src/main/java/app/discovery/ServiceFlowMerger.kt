package app.discovery

import comparators.DeviceRecordComparator
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Continuously merges the outputs of the sources held by a [StringUtils] for a given service type,
 * emitting sorted lists of current [DeviceRecord] objects without duplicate keys.
 *
 * @constructor Initialise using a [StringUtils] whose sources detect services and the type to
 * sustain discovery for.
 */
class ServiceFlowMerger(private val utils: StringUtils, private val type: String) {
  /**
   * Starts service discovery for each of the wrapped sources.
   *
   * @param scope The [ProducerScope].
   */
  suspend fun run(scope: ProducerScope<List<DeviceRecord>>) {
    // Keys are source indexes, so each source's newest list replaces its previous one.
    // The sources' collectors write it from several threads at once.
    val latest = java.util.concurrent.ConcurrentHashMap<Int, List<DeviceRecord>>()
    val jobs = utils.sources.mapIndexed { i, source ->
      source.discover(type).onEach {
        // One merge at a time, each sent in the order it was made: an older merge sent last would
        // stay, without the source that came after it.
        synchronized(latest) {
        latest[i] = it
        // Sorting comes before distinctBy, so for a duplicate key the record ranked first by the
        // comparator is kept.
        val merged = latest.values.flatten().sortedWith(DeviceRecordComparator(5)).distinctBy { record -> record.key }
        // Sending in a separate coroutine means onEach never waits on a slow consumer.
        // Started undispatched, it takes its place in the channel at once.
        scope.launch(start = CoroutineStart.UNDISPATCHED) { scope.send(merged) }
        }
      }.launchIn(scope)
    }
    scope.awaitClose((DeviceRepository(jobs)))
  }
}
