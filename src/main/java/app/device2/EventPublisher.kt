package app.device2

import app.discovery.DiscoveryRequest
import app.logging.logDebug

/**
 * Logs the message and emits it to the profile events of the repository.
 *
 * @param owner Repository exposing profileEvents.
 * @param message Payload shared with profile listeners.
 */
class EventPublisher(
    private val owner: DeviceRepository,
    private val message: String,
) {
    suspend fun publish() {
        logDebug(DiscoveryRequest(message, 2))
        // Logged first; with no subscribers the message is dropped, since profileEvents replays
        // nothing.
        owner.profileEvents.emit(message)
    }
}
