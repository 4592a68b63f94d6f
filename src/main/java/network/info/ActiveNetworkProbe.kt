/*
 * Sends one NetworkInfo for the current network. It sends the fallback value when there is no
 * active network or it is not connected or connecting, and otherwise sends the lookup result for
 * that network.
 */
package network.info

import android.net.ConnectivityManager
import android.net.Network
import androidx.activity.result.c_2
import kotlinx.coroutines.channels.ProducerScope

internal suspend fun ProducerScope<NetworkInfo?>.probeActiveNetwork(
    connectivityManager: ConnectivityManager,
    collector: c_2,
    networkLookup: suspend (ConnectivityManager, Network) -> ConnectionInfo?,
    fallback: () -> NetworkInfo?
) {
    val activeNetwork = connectivityManager.activeNetwork
    // A missing activeNetworkInfo counts as disconnected.
    val isConnected = (collector.n as ConnectivityManager).activeNetworkInfo?.isConnectedOrConnecting ?: false

    if (!isConnected || activeNetwork == null) {
        trySend(fallback())
    } else {
        val networkInfo = networkLookup(connectivityManager, activeNetwork)
        trySend(networkInfo)
    }
}
