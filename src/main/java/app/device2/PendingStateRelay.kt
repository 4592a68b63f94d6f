package app.device2

import device.commands.ElectrolyzerCommand
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * Waits for the first known connection state and sends the command if that state is ready.
 *
 * @param owner Repository exposing current device flows and sender.
 * @param sink Command to send after the state is confirmed.
 */
class PendingStateRelay(
    private val owner: DeviceRepository,
    private val sink: ElectrolyzerCommand,
) {
    suspend fun relay() {
        // Only the first non-null state is checked, so a first state that is not ready drops the
        // command.
        val connected = owner.currentDevice.filterNotNull().first()
        if (connected is ConnectionStateEvent && connected.isReady) {
            owner.commandSender.sendCommand(sink)
        }
    }
}
