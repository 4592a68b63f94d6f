package app.httpapi

import device.commands.ErrorCode

/** A request that failed before the device answered. */
class ApiError(private val reason: String?) : DeviceStatus {
    override fun errorCode(): ErrorCode = ErrorCode.FAILED
    override fun errorMessage(): String? = reason
}
