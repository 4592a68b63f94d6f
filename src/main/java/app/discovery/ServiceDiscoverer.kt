package app.discovery

import actions.DiscoveryCloseAction
import android.net.ConnectivityManager
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import androidx.compose.ui.platform.o1_2
import handlers.DiscoveryEventHandler
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.stateIn
import network.info.NetworkStateProducer
import network.NetworkStateQuery

/**
 * Monitors a [DiscoveryHost] for services of a required type.
 *
 * @constructor Initialise using a [DiscoveryHost] in which to detect services and their type to
 * sustain discovery for.
 */
class ServiceDiscoverer(private val host: DiscoveryHost, private val type: String) {
  /**
   * Starts service discovery and keeps it running until the scope is closed.
   *
   * @param scope The [ProducerScope].
   */
  suspend fun run(scope: ProducerScope<List<DeviceRecord>>) {
    val services = mutableMapOf<NsdServiceInfo, DeviceRecord>()
    val connectivity = host.connectivity
    val connectivityManager = connectivity.n as ConnectivityManager
    val query = NetworkStateQuery(connectivity, null)
    // Network state shared eagerly for the lifetime of the discovery scope.
    val networkState = channelFlow(
      NetworkStateProducer(connectivity, query, connectivityManager, o1_2.D, null)
    ).stateIn(scope, SharingStarted.Eagerly, null)
    // The services map and network state go to the handler, and this same listener instance also
    // reaches discoverServices and the close action.
    val listener = ServiceDiscoveryListener(DiscoveryEventHandler(host, services, networkState, scope, 2))
    // Discovery starts only after eager sharing of network state has begun, so callbacks always
    // see a running state flow, whose value may still be null.
    host.nsdManager.discoverServices(type, NsdManager.PROTOCOL_DNS_SD, listener)
    scope.awaitClose(DiscoveryCloseAction(17, host, listener))
  }
}
