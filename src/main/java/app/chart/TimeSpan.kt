package app.chart

import kotlin.time.DurationUnit

/** A chart's time span: [amount] of [unit]. */
data class TimeSpan(val amount: Long, val unit: DurationUnit)
