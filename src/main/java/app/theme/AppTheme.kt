package app.theme

import app.time.nowMillis

/** The app's theme and clock helpers, as the code calls them. */
object AppTheme {
    fun now(): Long = nowMillis()
}
