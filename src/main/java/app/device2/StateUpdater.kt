package app.device2

import app.command.CommandItem
import app.command.CommandState
import app.events.ProducerScopeWrapper
import app.metrics.Metric
import kotlin.jvm.internal.Ref
import telemetry2.SystemStatus

/**
 * Stores the latest connection state and emits the updated device state.
 *
 * @param deviceRef Reference to the latest connection state.
 * @param commandsRef Reference holding the command items.
 * @param commandStateRef Reference holding the command execution state.
 * @param statusRef Reference containing the status metric.
 * @param sink Producer scope used to emit state updates.
 * @param systemStatusRef Reference holding the system status.
 */
class StateUpdater(
    private val deviceRef: Ref.ObjectRef<StateResult?>,
    private val commandsRef: Ref.ObjectRef<List<CommandItem>?>,
    private val commandStateRef: Ref.ObjectRef<CommandState?>,
    private val statusRef: Ref.ObjectRef<Metric?>,
    private val sink: ProducerScopeWrapper,
    private val systemStatusRef: Ref.ObjectRef<SystemStatus?>,
) {
    suspend fun update(value: StateResult) {
        // Written before emitState so the emitted snapshot includes this value, while the other
        // refs keep whatever was last stored in them.
        deviceRef.element = value
        // Every update emits a snapshot of all six refs.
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
