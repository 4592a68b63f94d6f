/*
 * Turns command requests into device submissions and reports their outcome on the producer. Three
 * collectors feed the local state in run: connection info, telemetry status and debounced command
 * events. Each of them calls applyCommandState. That call submits only once a connection, a status
 * and a command are all known. The timeout variable marks one submission in flight and blocks new
 * commands until the result arrives or commandTimeout has passed. For each submission the producer
 * receives CommandPending and then a result value.
 */
package app.command

import app.events.ProducerScopeWrapper
import app.events.collectIn
import app.logging.Logger
import common.ErrorTitle
import device.commands.ElectrolyzerCommand
import device.commands.ErrorCode
import device.commands.ExceptionResult
import device.commands.FailedResult
import device.commands.FlushingCommand
import device.commands.ForceWaterRefillingCommand
import device.commands.LocateOffCommand
import device.commands.LocateOnCommand
import device.commands.MaintenanceOffCommand
import device.commands.MaintenanceOnCommand
import device.commands.MaintenanceResetCommand
import device.commands.PreheatOffCommand
import device.commands.PreheatOnCommand
import device.commands.RebootCommand
import device.commands.SetProductionRateCommand
import device.commands.SifTestCommand
import device.commands.StartCommand
import device.commands.StopCommand
import device.commands.SuccessResult
import device.commands.UnauthorizedResult
import electrolyzer.ElectrolyzerInfo
import telemetry.SifTestType
import telemetry2.ConnectionState
import api.commands.CommandPayload
import api.ops.FlushOp
import api.ops.LocateOp
import api.ops.MaintenanceOp
import api.ops.PreheatOp
import api.ops.RebootOp
import api.ops.SetProductionRateOp
import api.ops.StartOp
import api.ops.StateStore
import api.ops.StopOp
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce

class CommandSyncCollector(
    private val flow: Flow<ElectrolyzerInfo>,
    private val store: SyncStore,
) {
    suspend fun run(producer: ProducerScopeWrapper) {
        // These locals are shared by the nested functions and the collector lambdas, and they last
        // only for this run call.
        var connection: ElectrolyzerInfo? = null
        var status: ConnectionState? = null
        var command: ElectrolyzerCommand? = null
        // Holds the wall-clock millis at which the current command was submitted, or null when
        // nothing is in flight.
        var timeout: Long? = null

        // Drops the command once commandTimeout has passed since submission. For example, with a
        // submission at 1000 and a 5 s timeout, a check at 6000 gives a delay of 0 and clears both
        // values, while a check at 5999 gives 1 and keeps them.
        fun checkTimeout() {
            val timeoutStart = timeout ?: return
            val delay = (timeoutStart + store.commandTimeout.inWholeMilliseconds - System.currentTimeMillis()).coerceAtLeast(0L)
            if (delay <= 0) {
                command = null
                timeout = null
            }
        }

        // Returns until all three inputs are present, so a later emission from any collector
        // retries the same command.
        fun applyCommandState() {
            val info = connection ?: return
            val state = status ?: return
            val cmd = command ?: return

            // Ignore unnecessary maintenance commands
            if (
                cmd == MaintenanceOffCommand.instance && state != ConnectionState.MAINTENANCE ||
                cmd == MaintenanceOnCommand.instance && state == ConnectionState.MAINTENANCE
            ) {
                command = null
                timeout = null
                return
            }

            // For an unmapped command, or a production rate or SIF number of zero or less, the
            // function returns with command still set. That command stays until a new command
            // event replaces it. MaintenanceResetCommand maps to the same payload as
            // MaintenanceOnCommand.
            val payload: CommandPayload = when (cmd) {
                StartCommand.instance -> StartOp()
                StopCommand.instance -> StopOp()
                RebootCommand.instance -> RebootOp()
                FlushingCommand.instance -> FlushOp()
                PreheatOnCommand.instance -> PreheatOp(true)
                PreheatOffCommand.instance -> PreheatOp(false)
                MaintenanceOnCommand.instance -> MaintenanceOp(true)
                MaintenanceOffCommand.instance -> MaintenanceOp(false)
                MaintenanceResetCommand.instance -> MaintenanceOp(true)
                LocateOnCommand.instance -> LocateOp(true)
                LocateOffCommand.instance -> LocateOp(false)
                ForceWaterRefillingCommand.instance -> StateStore(true)
                is SetProductionRateCommand -> if (cmd.percents > 0) SetProductionRateOp(
                    cmd.percents
                ) else return
                is SifTestCommand -> if (cmd.num > 0) SifTestType(cmd.num) else return
                else -> return
            }

            // checkTimeout may clear command, and then the identity check stops the submission. A
            // non-null timeout means this command was already submitted.
            checkTimeout()
            // Theoretically command can be modified here, so `cmd` is used everywhere below to process the actual current command
            if (timeout != null || command !== cmd) return

            val submittedAt = System.currentTimeMillis()
            // timeout is set before the async block starts, so telemetry or connection updates
            // that arrive meanwhile do not submit the same command again.
            timeout = submittedAt

            producer.emitValue(CommandPending(cmd))

            producer.async {
                val start = System.currentTimeMillis()
                Logger.log("CommandExecution", { "Command execution start: $cmd" })
                val result = store.commandsRepository.submitCommandWithArgs(info.networkInfo, payload)
                // Pads the execution to at least minExecutionTime. With a 1000 ms minimum, a
                // submission that took 300 ms waits 700 ms more, and one that took 1500 ms does
                // not wait.
                val delay = (start + store.minExecutionTime.inWholeMilliseconds - System.currentTimeMillis()).coerceAtLeast(0L)
                delay(delay)
                Logger.log("CommandExecution", { "Pending command result: $cmd" })
                val op = when (result) {
                    is SuccessResult -> {
                        CommandSuccess(result.timestamp, cmd)
                    }

                    is UnauthorizedResult -> {
                        CommandUnauthorized(cmd)
                    }

                    is FailedResult -> {
                        CommandError(
                            cmd,
                            ErrorTitle(ErrorCode.titles[result.result]),
                            result.reason
                        )
                    }

                    is ExceptionResult -> {
                        CommandError(
                            cmd,
                            ErrorTitle(result.message),
                            null
                        )
                    }

                    else -> null
                }
                // Result types with no mapping emit null.
                producer.emitValue(op)
                // Only the submission that owns the current timeout clears it. If the timeout
                // expired and a newer command was submitted, the newer command's state is left
                // alone.
                if (timeout == submittedAt) {
                    command = null
                    timeout = null
                }
            }
        }

        producer.collectIn(flow) { conn ->
            connection = conn
            applyCommandState()
        }

        // Null telemetry sets status to null, and applyCommandState then waits. An expired command
        // is cleared before it is applied.
        producer.collectIn(store.telemetry) { data ->
            status = data?.theWholeSystemStatus
            checkTimeout()
            applyCommandState()
        }

        // debounce keeps only the last command from a burst of events less than 200 ms apart. A
        // command that arrives while another is in flight is dropped, not queued.
        producer.collectIn(store.commandEvents.debounce(200)) { cmd ->
            Logger.log("CommandExecution", { "Execute command: $cmd" })
            checkTimeout()
            if (timeout != null) return@collectIn
            command = cmd
            applyCommandState()
        }
    }
}
