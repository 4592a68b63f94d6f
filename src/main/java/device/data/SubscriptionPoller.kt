/*
 * Turns the status cache into a stream for one device and reader by polling, with no network
 * access.
 */
package device.data

import app.httpapi.ResponseReader
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class SubscriptionPoller(
    private val repository: DeviceDataRepository,
    private val device: Device,
    private val subscription: ResponseReader
) {
    // Polls the cache every 700 ms and emits whenever the cached status changes.
    suspend fun poll(producer: ProducerScope<SurfaceRequest>) {
        var previous = repository.cache.get(device, subscription)
        // The first status is sent even when it is null; later ones are sent only when equals
        // reports a change.
        producer.send(SurfaceRequest(previous, null))
        if (!producer.isActive) return
        delay(700L)
        while (true) {
            val current = repository.cache.get(device, subscription)
            if (current != previous) {
                // send suspends while the consumer is behind, so the gap between checks can exceed
                // 700 ms.
                producer.send(SurfaceRequest(current, null))
                previous = current
            }
            // Stops once the producer is no longer active, for example after its collector
            // cancels.
            if (!producer.isActive) return
            delay(700L)
        }
    }
}
