package app.device2

import text.UiCommand

/**
 * Forwards commands through the repository event bus.
 *
 * @param owner Repository exposing commandEvents.
 * @param command Command to broadcast to listeners.
 */
class CommandDispatcher(
    private val owner: DeviceRepository,
    private val command: UiCommand?,
) {
    suspend fun dispatch() {
        // Never suspends; with no subscribers the command is lost, since replay is zero.
        owner.commandEvents.emit(command)
    }
}
