package logging.config

/** The app log's settings, which the code reads before it logs a line; it reads none of them. */
object LogConfig
