/*
 * Records each incoming command result in a shared ref and reruns updateCommandState. A successful
 * MaintenanceOffCommand also sets a shared flag before the recompute.
 */
package app.flow

import app.command.CommandState
import app.command.CommandSuccess
import app.events.ProducerScopeWrapper
import device.commands.MaintenanceOffCommand
import kotlin.jvm.internal.Ref

/**
 * Nothing here resets flagRef, so once it is set it stays true until some other holder of the cell
 * clears it.
 */
internal class ResultFlagUpdater(
    private val flagRef: Ref.BooleanRef,
    private val resultRef: Ref.ObjectRef<CommandState?>,
    private val refillTypeRef: Ref.ObjectRef<RefillType?>,
    private val deviceRef: Ref.ObjectRef<Device?>,
    private val context: ProducerScopeWrapper<DeviceCommandState>,
    private val moving: Ref.BooleanRef,
    private val dispensing: Ref.BooleanRef,
    private val draining: Ref.BooleanRef,
    private val draining2: Ref.BooleanRef,
    private val manualCleaning: Ref.BooleanRef,
    private val commandsRef: Ref.ObjectRef<Map<Command, TimeoutTolerance>?>
) {
    suspend operator fun invoke(value: CommandState) {
        // Both checks must pass: a CommandSuccess for any other command, or a non-success state
        // for MaintenanceOffCommand, leaves the flag unchanged.
        if (value is CommandSuccess && value.commandType == MaintenanceOffCommand.instance) {
            flagRef.element = true
        }
        // Stored on every call, whatever the command type, and before the update so the recompute
        // sees this result.
        resultRef.element = value
        // flagRef takes the second slot here, ahead of moving.
        updateCommandState(
            context,
            flagRef,
            moving,
            dispensing,
            draining,
            draining2,
            manualCleaning,
            refillTypeRef,
            deviceRef,
            resultRef,
            commandsRef
        )
    }
}
