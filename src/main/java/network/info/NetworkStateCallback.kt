/*
 * Turns default-network callbacks into channel values. A lost network sends the fallback value at
 * once, while an available one is looked up asynchronously.
 */
package network.info

import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ProducerScope

class NetworkStateCallback(
    private val scope: ProducerScope<NetworkInfo?>,
    private val networkLookup: suspend (ConnectivityManager, Network) -> ConnectionInfo?,
    private val connectivityManager: ConnectivityManager,
    private val fallback: () -> NetworkInfo?
) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        // The callback cannot suspend, so the lookup runs in a coroutine of the producer scope,
        // and its Deferred is never awaited.
        scope.async {
            scope.checkNetworkAvailable(connectivityManager, network, networkLookup)
        }
    }

    override fun onLost(network: Network) {
        scope.trySend(fallback())
    }
}
