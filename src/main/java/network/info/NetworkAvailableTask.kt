/*
 * Runs the lookup on a newly available network and offers its result, which may be null, to the
 * producer channel.
 */
package network.info

import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.channels.ProducerScope

internal suspend fun ProducerScope<NetworkInfo?>.checkNetworkAvailable(
    connectivityManager: ConnectivityManager,
    network: Network,
    networkLookup: suspend (ConnectivityManager, Network) -> ConnectionInfo?
) {
    trySend(networkLookup(connectivityManager, network))
}
