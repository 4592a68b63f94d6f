/*
 * Offers the lookup result for the given network, which may be null, to the channel;
 * WifiStateReceiver calls it once connectivity is confirmed.
 */
package network.info

import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.channels.ProducerScope

internal suspend fun ProducerScope<NetworkInfo?>.checkNetworkChange(
    connectivityManager: ConnectivityManager,
    network: Network,
    networkLookup: suspend (ConnectivityManager, Network) -> ConnectionInfo?
) {
    trySend(networkLookup(connectivityManager, network))
}
