package actions

import android.net.nsd.NsdManager
import app.discovery.DiscoveryHost

/** Stops [listener]'s NSD discovery when its flow closes. [kind] is the merged class's selector (17). */
class DiscoveryCloseAction(
    private val kind: Int,
    private val host: DiscoveryHost,
    private val listener: NsdManager.DiscoveryListener,
) : () -> Unit {
    override fun invoke() = host.nsdManager.stopServiceDiscovery(listener)
}
