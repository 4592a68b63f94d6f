/*
 * Enum of water-refilling states, read and written by kotlinx.serialization through the string in
 * each @SerialName, with its descriptor carrying the fixed name above; its serializers are exposed
 * to Java the same way as in the other state enums.
 */
package telemetry2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.enapter.hmi.features.telemetry.StateWaterrefilling")
internal enum class WaterRefilling {
    @SerialName("none")
    none,
    @SerialName("idle")
    idle,
    @SerialName("filling")
    filling,
    @SerialName("draining")
    draining,
    @SerialName("maintenance")
    maintenance,
    @SerialName("koh_refilling")
    koh_refilling,
    @SerialName("koh_refilling_finish")
    koh_refilling_finish,
    @SerialName("maintenance_refilling")
    maintenance_refilling,
    @SerialName("final_refilling")
    final_refilling,
    @SerialName("demand_refilling")
    demand_refilling,
    @SerialName("halt")
    halt,
    @SerialName("wait_flushing")
    wait_flushing,
    @SerialName("flushing")
    flushing,
    @SerialName("second_draining")
    second_draining,
    @SerialName("service_refilling")
    service_refilling;

    /** Java reads the serializer as [serializer] and through [Companion], as the decompiled holders expect. */
    companion object Serializers {
        @JvmField val Companion = WaterRefillingSerializers()
        @JvmField val serializer: Lazy<ad.c_2<WaterRefilling>> = lazy { ad.c_2.of(serializer()) }
    }
}
