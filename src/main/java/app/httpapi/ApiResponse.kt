package app.httpapi

import device.commands.ErrorCode

/** What a device's reply reports about the operation: its error code and message. */
interface ApiResponse {
    fun errorCode(): ErrorCode?
    fun errorMessage(): String?
}

/** A parsed reply of the device's HTTP API; [code] and [message] read the reply's error. */
interface DeviceStatus : ApiResponse {
    val code: ErrorCode? get() = errorCode()
    val message: String? get() = errorMessage()
}
