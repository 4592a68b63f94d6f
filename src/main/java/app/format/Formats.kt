package app.format

import kotlin.time.Duration
import kotlin.time.DurationUnit

/** The value in [format] (plain when there is none), followed by its [unit] where it has one. */
fun formatReading(value: Double, unit: String?, format: String?): String {
    val number = if (format != null) format.format(value) else value.toString()
    return if (unit != null) "$number $unit" else number
}

/** The duration as a whole amount of the largest unit it fills at least once, e.g. 90 minutes as (1, HOURS). */
fun Duration.toLargestUnit(): Pair<Long, DurationUnit> {
    val unit = DurationUnit.entries.reversed().firstOrNull { toLong(it) >= 1 } ?: DurationUnit.NANOSECONDS
    return toLong(unit) to unit
}
