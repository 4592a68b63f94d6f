/*
 * Forwards state, history and argument commands to the wrapped DeviceCommandRepository, but
 * answers submitCommand alone from a key-value store keyed by the device's ucmId.
 */
package device.commands

import app.httpapi.HttpApiRequest
import electrolyzer.Electrolyzer
import kotlinx.coroutines.flow.Flow
import storage.KeyValueStore

internal class CheckedCommandRepository(
  private val deviceCommands: DeviceCommandRepository,
  private val storage: KeyValueStore,
) : ElectrolyzerRepository {
  private val unsetValue = "000000"

  override fun observeState(device: Electrolyzer) = deviceCommands.observeState(device)

  override fun observeHistory(device: Electrolyzer): Flow<Any?> {
    return deviceCommands.observeHistory(device)
  }

  override suspend fun submitCommand(device: Electrolyzer, command: String?): Boolean {
    // A non-null command is used and saved for the device; with null the saved value is read
    // instead, and the result is false only when the chosen value equals unsetValue.
    val passCode = command ?: storage.get2(device.ucmId)
    if (command != null) {
      storage.put(device.ucmId, command)
    }

    return passCode != unsetValue
  }

  override suspend fun submitCommandWithArgs(device: Electrolyzer, args: HttpApiRequest) = deviceCommands.submitCommandWithArgs(device, args)
}
