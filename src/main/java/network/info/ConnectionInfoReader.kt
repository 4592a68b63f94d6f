package network.info

import android.net.ConnectivityManager
import android.net.Network
import androidx.activity.result.c_2

/** The connection ConnectionInfoCollector reads; its body never suspends, so it runs here to its end. */
internal fun readConnectionInfo(collector: c_2, connectivityManager: ConnectivityManager, network: Network): ConnectionInfo? =
    ConnectionInfoCollector(collector, connectivityManager, network, null).invoke(null, null) as ConnectionInfo?
