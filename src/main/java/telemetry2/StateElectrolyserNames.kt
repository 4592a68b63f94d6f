/*
 * Public enum of electrolyser states, each encoded and decoded by kotlinx.serialization as the
 * lowercase string in its @SerialName.
 */
package telemetry2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.enapter.hmi.features.telemetry.StateElectrolyser")
public enum class Electrolyser {
    @SerialName("curve") curve,
    @SerialName("blowdown") blowdown,
    @SerialName("halt") halt,
    @SerialName("maintenance") maintenance,
    @SerialName("idle") idle,
    @SerialName("steady") steady,
    @SerialName("standby") standby,
    @SerialName("none") none;

    /** Java reads the serializer as [serializer] and through [Companion], as the decompiled holders expect. */
    companion object Serializers {
        @JvmField val Companion = ElectrolyserSerializers()
        /**
         * Created on first read and shared afterwards, whereas Companion is built as soon as the
         * companion object initializes.
         */
        @JvmField val serializer: Lazy<ad.c_2<Electrolyser>> = lazy { ad.c_2.of(serializer()) }
    }
}
