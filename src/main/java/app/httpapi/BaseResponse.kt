package app.httpapi

import device.commands.ErrorCode
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The error part every reply of the device's HTTP API carries: `error_code` (an OperationResult
 * wire value, OK when absent) and an optional `error_message`.
 */
@Serializable
open class BaseResponse(
    @SerialName("error_code") @Serializable(with = ErrorCodeSerializer::class) private val errorCode: ErrorCode = ErrorCode.OK,
    @SerialName("error_message") private val errorMessage: String? = null,
) : DeviceStatus {
    override fun errorCode(): ErrorCode = errorCode
    override fun errorMessage(): String? = errorMessage

    override fun equals(other: Any?) =
        other is BaseResponse && errorCode == other.errorCode && errorMessage == other.errorMessage

    override fun hashCode() = errorCode.hashCode() * 31 + errorMessage.hashCode()

    override fun toString() = "BaseResponse(errorCode=$errorCode, errorMessage=$errorMessage)"
}

/** The reply of a command operation: only its error part. */
typealias CommandResponse = BaseResponse

/** ErrorCode's serializer, the one OperationResultDescriptor builds. */
@Suppress("UNCHECKED_CAST")
object ErrorCodeSerializer : KSerializer<ErrorCode> by (ErrorCode.serializerLazy.value as KSerializer<ErrorCode>)
