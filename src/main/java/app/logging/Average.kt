package app.logging

/** The local storage log: messages built only when written. */
@Suppress("ClassName")
object average {
    fun log(message: () -> Any?) = Logger.log("LocalStorage", message, logging.LogLevel.DEBUG.ordinal)
}
