/*
 * Chooses between a status cache and an HTTP client by the fetcher's ordinal, for both one-off
 * fetches and subscriptions, and writes network results back to the cache. Any ordinal outside 0
 * to 3 throws UnknownStateException.
 */
package device.data

import app.httpapi.ApiOp
import app.httpapi.DeviceStatus
import app.httpapi.ResponseReader
import app.http.ResponseFetcher
import caching.StatusCache
import errors.UnknownStateException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class DeviceDataRepository(
    val cache: StatusCache,
    val responseFetcher: ResponseFetcher,
    val httpApiClient: DeviceApi
) : DeviceApi {

    override suspend fun fetch(device: Device, op: ApiOp): DeviceStatus? {
        return when (responseFetcher.ordinal) {
            // Ordinal 0 reads the cache only; 1 always goes to the network; 2 uses the network
            // only on a cache miss; 3 uses the cache only when the network returns null.
            0 -> cache.get(device, op)
            1 -> {
                val result = httpApiClient.fetch(device, op)
                // The result is cached even when it is null.
                cacheResponse(device, op, result)
                result
            }
            2 -> {
                cache.get(device, op)?.let { return it }
                val result = httpApiClient.fetch(device, op)
                cacheResponse(device, op, result)
                result
            }
            3 -> {
                val result = httpApiClient.fetch(device, op)
                if (result == null) cache.get(device, op) else {
                    cacheResponse(device, op, result)
                    result
                }
            }
            else -> throw UnknownStateException()
        }
    }

    override fun subscribe(device: Device, subscription: ResponseReader, scope: CoroutineScope): Flow<SurfaceRequest> {
        return when (responseFetcher.ordinal) {
            // Ordinal 0 never touches the network and instead polls the cache; 2 and 3 emit the
            // cached status first and then follow the HTTP subscription.
            0 -> channelFlow {
                SubscriptionPoller(this@DeviceDataRepository, device, subscription).poll(this)
            }
            1 -> httpApiClient.subscribe(device, subscription, scope)
            2, 3 -> channelFlow {
                InitialFetchProducer(this@DeviceDataRepository, device, subscription, scope).fetchInitial(this)
            }
            else -> throw UnknownStateException()
        }
    }

    override fun bind(authKey: AuthKey): DeviceApi {
        val bound = httpApiClient.bind(authKey)
        // The bound copy shares this cache and mode, so statuses fetched under the new key land in
        // the same cache.
        return DeviceDataRepository(cache, responseFetcher, bound)
    }

    fun cacheResponse(device: Device, op: ApiOp, status: DeviceStatus?) {
        cache.put(device, op, status)
    }
}
