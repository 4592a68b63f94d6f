package app.discovery

import electrolyzer.DeviceModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * A device endpoint found on the network or set up by hand: its [id], when it was found
 * ([timestamp], ms), the [host] its HTTP API answers at, a display [name], the device's [ucmId],
 * its IP [address], [model] and the [port] its HTTP API listens on.
 */
data class DeviceRecord(
    val id: String,
    val timestamp: Long,
    @JvmField val host: String,
    val name: String,
    val ucmId: String,
    val address: String,
    val model: DeviceModel,
    val port: Int = 80,
) : ServiceSource {
    val key: String get() = id

    /** A record set up by hand is its own source: it lists itself for any type. */
    override fun discover(type: String): Flow<List<DeviceRecord>> = flowOf(listOf(this))
}
