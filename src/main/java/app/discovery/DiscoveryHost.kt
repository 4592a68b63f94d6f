package app.discovery

import android.content.Context
import android.net.nsd.NsdManager
import androidx.activity.result.c_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

/**
 * Container for platform handles needed during discovery.
 *
 * @constructor Initialise using a context from which networking services can be obtained.
 */
class DiscoveryHost(context: Context) : ServiceSource {
  /** Connectivity helper built from the same context. */
  val connectivity: c_2 = c_2(context)

  /** Platform service used for mDNS discovery. */
  val nsdManager: NsdManager = context.getSystemService(Context.NSD_SERVICE) as NsdManager

  /** The services of [type] that NSD finds on the LAN, as device records. */
  override fun discover(type: String): Flow<List<DeviceRecord>> =
    channelFlow { ServiceDiscoverer(this@DiscoveryHost, type).run(this) }
}
