package m9

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** Duration's builders for the Java code, boxed (c_2.k4). */
object DurationCalls {
    @JvmStatic
    @JvmName("of")
    fun of(value: Int, unit: DurationUnit): Duration? = value.toDuration(unit)
}
