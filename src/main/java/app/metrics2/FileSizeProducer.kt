/*
 * Polls the file named by state.keyPrefix until the coroutine is cancelled, sending its size in
 * bits only when the length changes, then logs and sleeps for the configured interval.
 */
package app.metrics2

import app.logging.average
import app.settings.MonitorSettings
import app.telemetry.TimingMessage
import quabero.BitValue
import java.io.File
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun ProducerScope<BitValue>.pulse(
    state: StateModel
) {
    // Starting at 0 means an empty or missing file sends nothing at first.
    var previous = 0L

    while (isActive) {
        val current = File(state.keyPrefix).length()
        if (current != previous) {
            // Bytes to bits, e.g. 1024 bytes sends 8192.
            send(BitValue(current * 8L))
            previous = current
        }

        average.log(TimingMessage(5, current))
        delay((state.settings as MonitorSettings).pollInterval().value)
    }
}
