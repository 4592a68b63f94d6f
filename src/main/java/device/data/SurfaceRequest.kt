package device.data

import app.httpapi.DeviceStatus

/** One emission of a device subscription: the latest status, or the error that replaced it. */
data class SurfaceRequest(val status: DeviceStatus?, val error: Throwable?)
