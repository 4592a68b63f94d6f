package api.ops

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import telemetry2.ConnectionType

/**
 * The info block of an api/v1 telemetry reply: active warning and error codes, the locate flag,
 * the LEDs, the connection type, the reset reason and the uptime and lifetime in seconds. Keys are
 * the snake case of the names, as in the metrics DTOs.
 */
@Serializable
data class TelemetryDto(
    @SerialName("warnings") val warningCodes: List<String>,
    @SerialName("errors") val errorCodes: List<String>,
    @SerialName("locate") val locate: Boolean,
    @SerialName("leds") val led: LedStatus,
    @SerialName("connection_type") @Serializable(with = ConnectionTypeSerializer::class) val connectionType: ConnectionType? = null,
    @SerialName("reset_reason") val resetReason: String? = null,
    @SerialName("uptime") val uptime: Long,
    @SerialName("lifetime") val lifetime: Long,
)

@Suppress("UNCHECKED_CAST")
internal object ConnectionTypeSerializer :
    kotlinx.serialization.KSerializer<ConnectionType> by (ConnectionType.Companion.serializer() as kotlinx.serialization.KSerializer<ConnectionType>)
