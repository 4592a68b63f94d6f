package app.time

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** The wall clock in milliseconds since the epoch. */
fun nowMillis(): Long = System.currentTimeMillis()

/** Durations as the Java code holds them: boxed, or in whole milliseconds. */
object Durations {
    @JvmStatic
    @JvmName("of")
    fun of(millis: Long): Duration? = millis.milliseconds

    /** [value] in [unit], boxed (m9.c_2.k4). */
    @JvmStatic
    @JvmName("of")
    fun of(value: Int, unit: DurationUnit): Duration? = value.toDuration(unit)

    @JvmStatic
    fun format(millis: Long): String = millis.milliseconds.toString()
}

/** A Duration handed to the Java code, which receives it in whole milliseconds. */
object TimeConversions {
    @JvmStatic
    fun convert(millis: Long): Long = millis
}
