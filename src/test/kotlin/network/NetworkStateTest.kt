/*
 * Sets up Robolectric shadows for a Wi-Fi network with a VPN, one DNS server and a fixed frequency
 * and address. It then shares NetworkStateProducer's output as a StateFlow. It checks three states
 * in turn: the Wi-Fi connection, mobile data after a Wi-Fi state broadcast, and a disconnected
 * fallback after the network callbacks report the network lost. Last, it checks that cancelling
 * the sharing scope removes the registered network callback.
 */
package network

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.NetworkCapabilities
import android.net.NetworkInfo.DetailedState
import android.net.wifi.WifiManager
import android.os.Looper
import androidx.activity.result.c_2
import androidx.compose.ui.platform.o1_2
import app.AppTestRunner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import network.info.ConnectionInfo
import network.info.MobileData
import network.info.NetworkStateProducer
import network.info.WiFi
import network.info.WifiBand
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowWifiInfo
import java.net.InetAddress
import java.net.NetworkInterface

@RunWith(AppTestRunner::class)
class NetworkStateTest {
    @Test
    fun theStateFollowsTheActiveNetworkAndALostOneGivesTheFallback() = runBlocking {
        val context: Context = RuntimeEnvironment.getApplication()
        val connectivity = c_2(context)
        val connectivityManager = connectivity.n as ConnectivityManager
        val shadowCm = shadowOf(connectivityManager)
        // Wi-Fi at 5180 MHz with a VPN over it
        shadowCm.setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true),
        )
        // The shadowed active network; capabilities and link properties are attached to it.
        val wifiNetwork = connectivityManager.activeNetwork!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_VPN)
        shadowCm.setNetworkCapabilities(wifiNetwork, capabilities)
        shadowCm.setLinkProperties(wifiNetwork, LinkProperties().apply { addDnsServer(InetAddress.getByName("192.0.2.53")) })
        val wifiInfo = ShadowWifiInfo.newInstance()
        shadowOf(wifiInfo).setFrequency(5180)
        shadowOf(wifiInfo).setInetAddress(InetAddress.getByName("192.0.2.10"))
        shadowOf(connectivity.o as WifiManager).setConnectionInfo(wifiInfo)
        // The expected MAC is the wlan0 hardware address as colon-separated uppercase hex, or null
        // when the host has no such interface.
        val mac = NetworkInterface.getByName("wlan0")?.hardwareAddress?.joinToString(":") { "%02X".format(it) }

        // as ServiceDiscoverer shares it
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val query = NetworkStateQuery(connectivity, null)
        val state = channelFlow(NetworkStateProducer(connectivity, query, connectivityManager, o1_2.D, null))
            .stateIn(scope, SharingStarted.Eagerly, null)
        withTimeout(5_000) {
            // The expected Wi-Fi state carries the address, MAC and DNS server set on the shadows.
            // 5180 MHz lies in the 5 GHz band.
            val wifi = ConnectionInfo(true, true, WiFi(WifiBand.WIFI_5), "192.0.2.10", mac, listOf("192.0.2.53"))
            assertEquals(wifi, state.first { it != null })

            // A Wi-Fi broadcast re-reads the active network, now mobile data.
            shadowCm.setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, true),
            )
            context.sendBroadcast(Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION))
            // Idling the main looper delivers the broadcast to the registered receiver.
            shadowOf(Looper.getMainLooper()).idle()
            // first { it != wifi } skips the Wi-Fi value the StateFlow still holds.
            assertEquals(ConnectionInfo(true, false, MobileData.INSTANCE, 56), state.first { it != wifi })

            // Losing the default network gives the fallback: disconnected.
            while (shadowCm.networkCallbacks.isEmpty()) delay(10)
            // Waits for the producer to register its callback, then reports the active network
            // lost to each registered callback.
            shadowCm.networkCallbacks.forEach { it.onLost(connectivityManager.activeNetwork!!) }
            // Waits for the first disconnected value, not just the next value.
            assertEquals(ConnectionInfo(false, null, null, 62), state.first { it?.connected == false })
        }
        // Unregistration follows the collector's cancellation, so the loop below polls for it
        // instead of checking once.
        scope.cancel()
        // Closing the flow unregisters its network callback (app.dispatch3.DispatchLambda 4).
        withTimeout(5_000) { while (shadowCm.networkCallbacks.isNotEmpty()) delay(10) }
    }
}
