package deviceinfo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A device's identity as api/v1/id gives it. The keys are the snake case of the names; the fields
 * follow the order in which the simulated device fills them.
 */
@Serializable
data class DeviceInfoDto(
    @SerialName("name") val name: String,
    @SerialName("firmware_version") val firmwareVersion: String,
    @SerialName("firmware_build") val firmwareBuild: String,
    @SerialName("ucm_id") val ucmId: String,
    @SerialName("device_id") val deviceId: Long,
    @SerialName("session_id") val sessionId: Long,
    @SerialName("uuid") val uuid: String,
    @SerialName("hostname") val hostname: String,
    @SerialName("ip_address") val ipAddress: String,
    @SerialName("serial_number") val serialNumber: String,
    @SerialName("hardware_revision") val hardwareRevision: String,
    @SerialName("code") val code: String,
    @SerialName("category") val category: Int,
    @SerialName("status") val status: String? = null,
)
