package logging

/** ANSI colours a log level may pad its line with (foreground code = 30 + ordinal). */
enum class LogColor { BLACK, RED, GREEN, YELLOW, BLUE, MAGENTA, CYAN, WHITE }

/** A log line's level, in the order the int levels of Logger.log count them. */
enum class LogLevel(val pad: LogColor?) {
    TRACE(null),
    DEBUG(null),
    INFO(LogColor.GREEN),
    WARNING(LogColor.YELLOW),
    ERROR(LogColor.RED),
    NOTICE(LogColor.CYAN),
}
