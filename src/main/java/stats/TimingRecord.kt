package stats

/** A row of three whole numbers (ButtonContent's TIMING_RECORD_FACTORY); nothing reads its parts. */
data class TimingRecord(val first: Long, val second: Long, val third: Long)

/** A row of two whole numbers and an average that may be absent (ButtonContent's TIMING_SUMMARY_FACTORY). */
data class TimingSummary(val first: Long, val second: Long, val average: Double?)
