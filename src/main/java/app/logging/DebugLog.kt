package app.logging

/** The app's log at trace level, as the Java code calls it. */
object DebugLog {
    /** Logs the message that [message] builds, untagged, at trace level. */
    @JvmStatic
    fun trace(message: () -> Any?) = Logger.log(null, message, logging.LogLevel.TRACE.ordinal)
}
