/*
 * Drives a channel of NetworkInfo values from connectivity events. It registers a Wi-Fi state
 * receiver and probes the active network once on the IO dispatcher. It then registers a
 * default-network callback and suspends until the channel closes, at which point DispatchLambda
 * runs with the callback and the receiver.
 */
package network.info

import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.net.wifi.WifiManager
import androidx.activity.result.c_2
import app.dispatch3.DispatchLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.withContext

internal suspend fun ProducerScope<NetworkInfo?>.produceNetworkState(
    collector: c_2,
    networkLookup: suspend (ConnectivityManager, Network) -> ConnectionInfo?,
    connectivityManager: ConnectivityManager,
    fallback: () -> NetworkInfo?
) {
    val callback = NetworkStateCallback(this, networkLookup, connectivityManager, fallback)
    val receiver = WifiStateReceiver(connectivityManager, collector, this, fallback, networkLookup)
    val filter = IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION)
    (collector.m as Context).registerReceiver(receiver, filter)
    try {
        withContext(Dispatchers.IO) {
            probeActiveNetwork(connectivityManager, collector, networkLookup, fallback)
        }
    } catch (e: Throwable) {
        (collector.m as Context).unregisterReceiver(receiver)
        throw e
    }
    (collector.n as ConnectivityManager).registerDefaultNetworkCallback(callback)
    awaitClose { DispatchLambda(collector, callback, receiver, 4)() }
}
