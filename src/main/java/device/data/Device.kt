package device.data

/** A device's HTTP API endpoint: the device id (its ucmId), host and port. */
data class Device(@JvmField val id: String, @JvmField val host: String, @JvmField val port: Int)
