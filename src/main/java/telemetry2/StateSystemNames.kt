package telemetry2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The descriptor name is pinned by SerialName, independent of this class's Kotlin package.
 */
@Serializable
@SerialName("com.enapter.hmi.features.telemetry.StateSystem")
internal enum class System {
    /**
     * Encoded values are these lowercase strings.
     */
    @SerialName("none") none,
    @SerialName("operation") operation,
    @SerialName("expert") expert,
    @SerialName("fatal") fatal,
    @SerialName("error") error;

    /** Java reads the serializer as [serializer] and through [Companion], as the decompiled holders expect. */
    companion object Serializers {
        @JvmField val Companion = SystemSerializers()
        @JvmField val serializer: Lazy<ad.c_2<System>> = lazy { ad.c_2.of(serializer()) }
    }
}
