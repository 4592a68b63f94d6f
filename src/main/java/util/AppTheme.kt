package util

import app.time.nowMillis

/** The app's clock as the HTTP helpers read it. */
object AppTheme {
    fun now(): Long = nowMillis()

    fun currentTimeMillis(): Long = nowMillis()
}
