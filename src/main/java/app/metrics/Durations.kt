package app.metrics

/** The durations the device search waits, as functions of the attempt. */
object Durations {
    /** One minute, whatever the attempt. */
    @JvmField val durationOneMinute = SetupAction.durationOneMinute
}
