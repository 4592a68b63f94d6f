package app.device2

import app.command.CommandItem
import app.command.CommandState
import app.events.ProducerScopeWrapper
import app.logging.logDebug
import app.metrics.Metric
import kotlin.jvm.internal.Ref
import telemetry2.SystemStatus

/**
 * Records command results and updates the shared execution state.
 *
 * @param commandStateRef Reference storing the latest command state.
 * @param deviceRef Reference storing the connection state.
 * @param commandsRef Reference holding the command items.
 * @param statusRef Reference storing the status metric.
 * @param sink Producer scope used to emit state events.
 * @param systemStatusRef Reference holding the system status.
 */
class CommandResultHandler(
    private val commandStateRef: Ref.ObjectRef<CommandState?>,
    private val deviceRef: Ref.ObjectRef<StateResult?>,
    private val commandsRef: Ref.ObjectRef<List<CommandItem>?>,
    private val statusRef: Ref.ObjectRef<Metric?>,
    private val sink: ProducerScopeWrapper,
    private val systemStatusRef: Ref.ObjectRef<SystemStatus?>,
) {
    suspend fun handle(value: CommandState) {
        // Logged before storing, using mode 0, which selects the execution message.
        logDebug(CommandLogMessage(value, 0))
        // Stored before emitState so the snapshot carries this state alongside the latest values
        // in the other refs.
        commandStateRef.element = value
        // Emits on every result, even when the state is unchanged.
        DeviceStateCollector.emitState(
            deviceRef,
            commandsRef,
            commandStateRef,
            statusRef,
            sink,
            systemStatusRef,
        )
    }
}
