package androidx.compose.ui.platform

import network.info.ConnectionInfo
import network.info.NetworkInfo

/**
 * App lambdas R8 merged into one class, each picked by [kind], the position of its member's letter
 * (A = 0).
 */
@Suppress("ClassName")
class o1_2<out T> private constructor(private val kind: Int) : () -> T {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (kind) {
        // Logged as the MQTT broker's loop starts.
        0 -> "Starting MQTT broker"
        // Nothing to release when the producer closes.
        1 -> Unit
        // Logged when the wlan0 MAC address lookup throws; the Wi-Fi info is still returned.
        2 -> "Could not read the MAC address of wlan0"
        // The network fallback: disconnected, with every other field null.
        3 -> ConnectionInfo(false, null, null, 62)
        // The route screens' callbacks with nothing to do: Retry on the looking screen (the search
        // goes on by itself) and the device list's and device screen's unbound actions.
        else -> Unit
    } as T

    companion object {
        @JvmField val B = o1_2<Unit>(1)
        @JvmField val C = o1_2<String>(2)
        @JvmField val D = o1_2<NetworkInfo?>(3)
        @JvmField val A = o1_2<String>(0)
        @JvmField val E = o1_2<Unit>(4)
        @JvmField val F = o1_2<Unit>(5)
        @JvmField val G = o1_2<Unit>(6)
    }
}
