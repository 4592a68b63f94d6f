package app.discovery

import electrolyzer.DeviceModel

/**
 * A device endpoint found on the network or set up by hand: its [id], when it was found
 * ([timestamp], ms), the [host] its HTTP API answers at, a display [name], the device's [ucmId],
 * its IP [address] and [model].
 */
data class DeviceRecord(
    val id: String,
    val timestamp: Long,
    val host: String,
    val name: String,
    val ucmId: String,
    val address: String,
    val model: DeviceModel,
) {
    val key: String get() = id
}
