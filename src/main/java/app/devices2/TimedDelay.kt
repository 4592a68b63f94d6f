package app.devices2

import kotlinx.coroutines.delay

/**
 * Suspends the caller for 5000 milliseconds whatever list is passed in.
 */
suspend fun TimedDelay(devices: List<*>) {
    delay(5000)
}
