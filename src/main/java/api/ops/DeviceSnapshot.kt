package api.ops

import app.httpapi.DeviceStatus
import deviceinfo.DeviceInfoDto
import device.commands.ErrorCode

/** A device's identity (api/v1/id) with the error code of the reply that carried it. */
data class DeviceSnapshot(val details: DeviceInfoDto, override val code: ErrorCode) : DeviceStatus {
    override fun errorCode(): ErrorCode = code
    override fun errorMessage(): String? = null
}
