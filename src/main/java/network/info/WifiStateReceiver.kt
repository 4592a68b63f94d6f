/*
 * Re-checks connectivity on each broadcast. It sends the fallback value when no active network is
 * connected or connecting, and otherwise starts an asynchronous lookup of that network.
 */
package network.info

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import androidx.activity.result.c_2
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ProducerScope

class WifiStateReceiver(
    private val connectivityManager: ConnectivityManager,
    private val collector: c_2,
    private val scope: ProducerScope<NetworkInfo?>,
    private val fallback: () -> NetworkInfo?,
    private val networkLookup: suspend (ConnectivityManager, Network) -> ConnectionInfo?
) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        val activeNetwork = connectivityManager.activeNetwork
        // A missing activeNetworkInfo counts as disconnected, as in probeActiveNetwork.
        val isConnected = (collector.n as ConnectivityManager).activeNetworkInfo?.isConnectedOrConnecting ?: false

        if (!isConnected || activeNetwork == null) {
            scope.trySend(fallback())
        } else {
            // onReceive cannot suspend, so the lookup is launched in the producer scope and not
            // awaited.
            scope.async {
                scope.checkNetworkChange(connectivityManager, activeNetwork, networkLookup)
            }
        }
    }
}
