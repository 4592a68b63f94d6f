/*
 * Launches the stats and state pollers as two concurrent children of the producer scope, both
 * sharing one store.
 */
package telemetry2

import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ProducerScope

internal class TelemetryProducer(
    private val store: TelemetryStore,
) {
    suspend fun ProducerScope<Unit>.produce() {
        async { pollStats(store, this@produce) }
        async { pollStates(store, this@produce) }
    }
}
