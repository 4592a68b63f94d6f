package app.httpapi

/** A device's reply, as the status it reports. */
typealias StatusResponse = DeviceStatus
