package app.discovery

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Periodically reports the sources held by a wrapped [StringUtils] object, flowing the results.
 *
 * @constructor Initialise using the underlying [StringUtils] object from which the sources will be read.
 */
class PeriodicServiceReporter(private val utils: StringUtils) {
  /**
   * Emits growing prefixes of the source list (one more group of four every ten seconds), then the
   * whole list once a minute, forever.
   */
  suspend fun run(collector: FlowCollector<List<ServiceSource>>) {
    // With 10 sources n is 1, 5, 9, giving prefixes of 1, 5 and 9 entries; an empty list emits no
    // prefix.
    for (n in 1..utils.sources.size step 4) {
      collector.emit(utils.sources.subList(0, n))
      delay(10_000)
    }
    // This never returns; only cancelling the collector ends it.
    while (true) {
      collector.emit(utils.sources)
      delay(60_000)
    }
  }
}
