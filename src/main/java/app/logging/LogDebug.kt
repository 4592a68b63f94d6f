package app.logging

/** Logs the message that [message] builds, untagged, at debug level. */
fun logDebug(message: () -> Any?) = Logger.log(null, message, logging.LogLevel.DEBUG.ordinal)
