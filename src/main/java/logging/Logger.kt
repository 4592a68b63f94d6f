package logging

/** The app's log, written through Klogger. */
object Logger {
    @JvmStatic
    fun log(level: LogLevel, vararg args: Any?) = Klogger.logSafely(level, *args)

    /** Logs the message that [message] builds at level [level] (LogLevel's ordinal), tagged when [tag] is given. */
    fun log(tag: String?, message: () -> Any?, level: Int) =
        Klogger.logSafely(LogLevel.entries[level], if (tag == null) message() else "$tag: ${message()}")

    /** Logs the message that [message] builds at debug level, tagged [tag]. */
    fun log(tag: String?, message: () -> Any?) = log(tag, message, LogLevel.DEBUG.ordinal)

    fun error(tag: String, message: String) = log(tag, { message }, LogLevel.ERROR.ordinal)

    fun debug(tag: String, message: String) = log(tag, { message }, LogLevel.DEBUG.ordinal)

    fun debug(message: String) = log(null, { message }, LogLevel.DEBUG.ordinal)

    /** The log's settings, as Java code reads them before a line. */
    @JvmField
    val config = logging.config.LogConfig
}
