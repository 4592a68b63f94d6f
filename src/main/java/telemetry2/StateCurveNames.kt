package telemetry2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name keeps the format stable even if this Kotlin class moves or is renamed.
 */
@Serializable
@SerialName("com.enapter.hmi.features.telemetry.StateCurve")
internal enum class StateCurve {
    /**
     * Each SerialName string is the wire value, so Kotlin constants can change without altering
     * encoded data.
     */
    @SerialName("none") none,
    @SerialName("idle") idle,
    @SerialName("starting") starting,
    @SerialName("timeout") timeout,
    @SerialName("ramp_down") ramp_down,
    @SerialName("purge") purge,
    @SerialName("data") data,
    @SerialName("ready") ready,
    @SerialName("external") external,
    @SerialName("halt") halt,
    @SerialName("maintenance") maintenance
}
