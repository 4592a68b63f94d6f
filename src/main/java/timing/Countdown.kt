package timing

import kotlinx.datetime.Instant

/** The instant a "Time left" message counts from (ReportExporter passes its export's start). */
typealias Countdown = Instant

/** The countdown's instant in epoch milliseconds. */
fun Countdown.referenceTime(): Long = toEpochMilliseconds()
