package device.data

/** A device's HTTP API endpoint: the device id (its ucmId), host and port. */
data class Device(val id: String, val host: String, val port: Int)
