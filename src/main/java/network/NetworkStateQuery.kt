package network

import android.net.ConnectivityManager
import android.net.Network
import androidx.activity.result.c_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.info.ConnectionInfo
import network.info.readConnectionInfo
import kotlin.coroutines.Continuation

/**
 * NetworkFlowLambda's lookup as a suspend function value: reads the connection details of a
 * network on the IO dispatcher. The second argument is the continuation slot of the compiled
 * lambda; callers pass null.
 */
class NetworkStateQuery(
    private val collector: c_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ConnectivityManager, Network) -> ConnectionInfo? {
    override suspend fun invoke(connectivityManager: ConnectivityManager, network: Network): ConnectionInfo? =
        withContext(Dispatchers.IO) {
            readConnectionInfo(collector, connectivityManager, network)
        }
}
