package clock

import app.time.nowMillis

/** The app's clock under the name the telemetry operation uses. */
object SystemClock {
    fun now(): Long = nowMillis()
}
