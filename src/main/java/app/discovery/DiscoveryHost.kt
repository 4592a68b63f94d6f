package app.discovery

import android.content.Context
import android.net.nsd.NsdManager
import androidx.activity.result.c_2

/**
 * Container for platform handles needed during discovery.
 *
 * @constructor Initialise using a context from which networking services can be obtained.
 */
class DiscoveryHost(context: Context) {
  /** Connectivity helper built from the same context. */
  val connectivity: c_2 = c_2(context)

  /** Platform service used for mDNS discovery. */
  val nsdManager: NsdManager = context.getSystemService(Context.NSD_SERVICE) as NsdManager
}
