package api.ops

import app.httpapi.DeviceStatus
import app.httpapi.ErrorCodeSerializer
import device.commands.ErrorCode
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The reply wrapper of api/v1/id: its error code, under the key every reply uses. */
@Serializable
data class DeviceInfoResponseDto(
    @SerialName("error_code") @Serializable(with = ErrorCodeSerializer::class) val deviceInfo: ErrorCode = ErrorCode.OK,
) : DeviceStatus {
    override fun errorCode(): ErrorCode = deviceInfo
    override fun errorMessage(): String? = null
}
