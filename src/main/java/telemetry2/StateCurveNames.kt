/*
 * Enum of curve states that kotlinx.serialization maps to and from the lowercase strings in each
 * @SerialName, under the fixed descriptor name above rather than the Kotlin class name.
 */
package telemetry2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.enapter.hmi.features.telemetry.StateCurve")
internal enum class Curve {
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
    @SerialName("maintenance") maintenance;

    /** Java reads the serializer as [serializer] and through [Companion], as the decompiled holders expect. */
    companion object Serializers {
        @JvmField val Companion = CurveSerializers()
        /**
         * lazy defers wrapping the generated serializer until this field is first read, then
         * reuses that one instance.
         */
        @JvmField val serializer: Lazy<ad.c_2<Curve>> = lazy { ad.c_2.of(serializer()) }
    }
}
