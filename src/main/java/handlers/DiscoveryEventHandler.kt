package handlers

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import app.discovery.DeviceRecord
import app.discovery.DiscoveryHost
import app.discovery.NsdErrorMessage
import electrolyzer.DeviceModel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import logging.LogLevel
import logging.Logger
import network.info.NetworkInfo

/**
 * Turns the services NSD finds into device records: a found service is resolved and listed under
 * its service name, a lost one is dropped, and each change sends the whole list to [scope]. A change
 * of network drops the services found on the one before. [kind] is the merged class's selector (2).
 */
class DiscoveryEventHandler(
    private val host: DiscoveryHost,
    private val services: MutableMap<NsdServiceInfo, DeviceRecord>,
    networkState: StateFlow<NetworkInfo?>,
    private val scope: ProducerScope<List<DeviceRecord>>,
    private val kind: Int,
) {
    init {
        scope.launch {
            networkState.drop(1).collect {
                synchronized(services) { services.clear() }
                scope.send(emptyList())
            }
        }
    }

    private val pending = ArrayDeque<NsdServiceInfo>()
    private var resolving = false

    fun found(info: NsdServiceInfo) {
        synchronized(pending) {
            if (resolving) {
                pending.addLast(info)
                return
            }
            resolving = true
        }
        host.nsdManager.resolveService(info, object : NsdManager.ResolveListener {
            override fun onServiceResolved(resolved: NsdServiceInfo) {
                val address = resolved.host.hostAddress.orEmpty()
                val record = DeviceRecord(
                    resolved.serviceName, System.currentTimeMillis(), address, resolved.serviceName,
                    resolved.serviceName, address, DeviceModel.UNDEFINED, resolved.port,
                )
                scope.trySend(update { forget(resolved); put(resolved, record) })
                resolveNext()
            }

            override fun onResolveFailed(failed: NsdServiceInfo, errorCode: Int) {
                Logger.log("Discovery", NsdErrorMessage(failed, errorCode, 0), LogLevel.ERROR.ordinal)
                resolveNext()
            }
        })
    }

    private fun resolveNext() {
        val next = synchronized(pending) {
            resolving = false
            pending.removeFirstOrNull()
        } ?: return
        found(next)
    }

    fun lost(info: NsdServiceInfo) {
        scope.trySend(update { forget(info) })
    }

    /** NsdServiceInfo has no equals of its own: a service is known by its name. */
    private fun MutableMap<NsdServiceInfo, DeviceRecord>.forget(info: NsdServiceInfo) =
        keys.removeAll { it.serviceName == info.serviceName }

    private fun update(change: MutableMap<NsdServiceInfo, DeviceRecord>.() -> Unit): List<DeviceRecord> =
        synchronized(services) {
            services.change()
            services.values.toList()
        }
}
