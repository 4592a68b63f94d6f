/*
 * Publishes the held command to the store's shared command event stream.
 */
package app.command

import device.commands.ElectrolyzerCommand

class CommandEmitter(
    private val store: SyncStore,
    private val command: ElectrolyzerCommand,
) {
    suspend fun emit() {
        store.commandEvents.emit(command)
    }
}
