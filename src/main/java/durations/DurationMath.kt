package durations

/** Duration arithmetic over the app clock's milliseconds. */
object DurationMath {
    /** A span the app clock measured, which is already in milliseconds. */
    fun toMillis(span: Long): Long = span
}
