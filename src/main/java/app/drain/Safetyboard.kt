package app.drain

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A safety board value the device reports among its configs, by its key there. */
enum class SafetyboardFlag(val key: String) {
    SAFETYBOARD_SIF1ISSUCCESS("safetyboard_sif1IsSuccess"),
    SAFETYBOARD_SIF1LASTTIMESTAMP_UTS("safetyboard_sif1LastTimestamp_uts"),
    SAFETYBOARD_SIF2ISSUCCESS("safetyboard_sif2IsSuccess"),
    SAFETYBOARD_SIF2LASTTIMESTAMP_UTS("safetyboard_sif2LastTimestamp_uts"),
    SAFETYBOARD_SIF3ISSUCCESS("safetyboard_sif3IsSuccess"),
    SAFETYBOARD_SIF3LASTTIMESTAMP_UTS("safetyboard_sif3LastTimestamp_uts"),
    SAFETYBOARD_SIF4ISSUCCESS("safetyboard_sif4IsSuccess"),
    SAFETYBOARD_SIF4LASTTIMESTAMP_UTS("safetyboard_sif4LastTimestamp_uts"),
    SAFETYBOARD_SIF5ISSUCCESS("safetyboard_sif5IsSuccess"),
    SAFETYBOARD_SIF5LASTTIMESTAMP_UTS("safetyboard_sif5LastTimestamp_uts"),
    SAFETYBOARD_SIF6ISSUCCESS("safetyboard_sif6IsSuccess"),
    SAFETYBOARD_SIF6LASTTIMESTAMP_UTS("safetyboard_sif6LastTimestamp_uts"),
}

/** A SIF test by its number ([label]), with the keys of its last run ([key]) and of its result ([other]). */
enum class SifTest(val label: Int, val key: String, val other: String) : TestType {
    SIF_1(1, SafetyboardFlag.SAFETYBOARD_SIF1LASTTIMESTAMP_UTS.key, SafetyboardFlag.SAFETYBOARD_SIF1ISSUCCESS.key),
    SIF_2(2, SafetyboardFlag.SAFETYBOARD_SIF2LASTTIMESTAMP_UTS.key, SafetyboardFlag.SAFETYBOARD_SIF2ISSUCCESS.key),
    SIF_3(3, SafetyboardFlag.SAFETYBOARD_SIF3LASTTIMESTAMP_UTS.key, SafetyboardFlag.SAFETYBOARD_SIF3ISSUCCESS.key),
    SIF_4(4, SafetyboardFlag.SAFETYBOARD_SIF4LASTTIMESTAMP_UTS.key, SafetyboardFlag.SAFETYBOARD_SIF4ISSUCCESS.key),
    SIF_5(5, SafetyboardFlag.SAFETYBOARD_SIF5LASTTIMESTAMP_UTS.key, SafetyboardFlag.SAFETYBOARD_SIF5ISSUCCESS.key),
    SIF_6(6, SafetyboardFlag.SAFETYBOARD_SIF6LASTTIMESTAMP_UTS.key, SafetyboardFlag.SAFETYBOARD_SIF6ISSUCCESS.key),
}

/**
 * The safety board's SIF test results among the device's configs: whether each test passed and
 * when it last ran, in epoch seconds (0 or absent while it never ran).
 */
@Serializable
data class CommandsSafetyboard(
    @SerialName("safetyboard_sif1IsSuccess") val sif1IsSuccess: Boolean? = null,
    @SerialName("safetyboard_sif1LastTimestamp_uts") val sif1LastTimestampUts: Long? = null,
    @SerialName("safetyboard_sif2IsSuccess") val sif2IsSuccess: Boolean? = null,
    @SerialName("safetyboard_sif2LastTimestamp_uts") val sif2LastTimestampUts: Long? = null,
    @SerialName("safetyboard_sif3IsSuccess") val sif3IsSuccess: Boolean? = null,
    @SerialName("safetyboard_sif3LastTimestamp_uts") val sif3LastTimestampUts: Long? = null,
    @SerialName("safetyboard_sif4IsSuccess") val sif4IsSuccess: Boolean? = null,
    @SerialName("safetyboard_sif4LastTimestamp_uts") val sif4LastTimestampUts: Long? = null,
    @SerialName("safetyboard_sif5IsSuccess") val sif5IsSuccess: Boolean? = null,
    @SerialName("safetyboard_sif5LastTimestamp_uts") val sif5LastTimestampUts: Long? = null,
    @SerialName("safetyboard_sif6IsSuccess") val sif6IsSuccess: Boolean? = null,
    @SerialName("safetyboard_sif6LastTimestamp_uts") val sif6LastTimestampUts: Long? = null,
)

/** The safety board's results, as the Commands screen's collector takes them from the configs. */
typealias DrainEvent = CommandsSafetyboard
