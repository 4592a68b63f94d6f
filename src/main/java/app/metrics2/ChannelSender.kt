/*
 * Sends one DefaultBrush into this producer's channel, suspending while the channel cannot accept
 * it.
 */
package app.metrics2

import kotlinx.coroutines.channels.ProducerScope

internal suspend fun ProducerScope<DefaultBrush>.sendEvent(
    data: DefaultBrush
) {
    send(data)
}
