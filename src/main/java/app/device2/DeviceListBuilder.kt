package app.device2

import app.command.CommandItem
import app.command.CommandState
import app.events.ProducerScopeWrapper
import app.metrics.Metric
import device.commands.ConditionLists
import kotlin.jvm.internal.Ref
import telemetry2.SystemStatus

/**
 * Transforms command evaluation results into device-facing command items.
 *
 * @param listRef Reference holding the command item list.
 * @param connectedRef Reference holding the current connection state.
 * @param commandStateRef Reference holding the command execution state.
 * @param statusRef Reference holding the status metric.
 * @param sink Producer scope used to push state updates.
 * @param systemStatusRef Reference holding the system status.
 */
class DeviceListBuilder(
    private val listRef: Ref.ObjectRef<List<CommandItem>?>,
    private val connectedRef: Ref.ObjectRef<StateResult?>,
    private val commandStateRef: Ref.ObjectRef<CommandState?>,
    private val statusRef: Ref.ObjectRef<Metric?>,
    private val sink: ProducerScopeWrapper,
    private val systemStatusRef: Ref.ObjectRef<SystemStatus?>,
) {
    suspend fun build(value: ConditionLists) {
        // Each accepted command becomes one item, flagged true when it is also rejected; rejected
        // commands that are not accepted are dropped. For example, accepted [a, b] with rejected
        // [b, c] gives (a, false) and (b, true).
        listRef.element = value.accepted.map { command -> CommandItem(command, value.rejected.contains(command)) }
        // The new list replaces the previous one before the snapshot is emitted.
        DeviceStateCollector.emitState(
            connectedRef,
            listRef,
            commandStateRef,
            statusRef,
            sink,
            systemStatusRef,
        )
    }
}
