package network.info

import android.net.ConnectivityManager
import android.net.Network
import androidx.activity.result.c_2
import kotlinx.coroutines.channels.ProducerScope
import kotlin.coroutines.Continuation

/**
 * produceNetworkState as a channelFlow block. The last argument is the continuation slot of the
 * compiled lambda; callers pass null.
 */
class NetworkStateProducer(
    private val collector: c_2,
    private val networkLookup: suspend (ConnectivityManager, Network) -> ConnectionInfo?,
    private val connectivityManager: ConnectivityManager,
    private val fallback: () -> NetworkInfo?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ProducerScope<NetworkInfo?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<NetworkInfo?>) =
        scope.produceNetworkState(collector, networkLookup, connectivityManager, fallback)
}
