/*
 * Starts a subscription with the cached status, if there is one, so collectors see a value before
 * the network answers. It then forwards the HTTP subscription's items through CommandCollector
 * until that flow ends.
 */
package device.data

import app.httpapi.ResponseReader
import device.commands.CommandCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope

class InitialFetchProducer(
    private val repository: DeviceDataRepository,
    private val device: Device,
    private val subscription: ResponseReader,
    private val scope: CoroutineScope
) {
    suspend fun fetchInitial(producer: ProducerScope<SurfaceRequest>) {
        val initial = repository.cache.get(device, subscription)
        if (initial != null) {
            producer.send(SurfaceRequest(initial, null))
        }
        // collect suspends here for the whole life of the HTTP flow, which keeps the channelFlow
        // open.
        repository.httpApiClient.subscribe(device, subscription, scope)
            .collect(CommandCollector(producer, repository, device, subscription, 1))
    }
}
