package app.device

import app.command.CommandState
import app.drain.DrainEvent
import app.events.ProducerScopeWrapper
import app.events.collectIn
import device.commands.ConditionLists
import device.commands.ElectrolyzerCommand
import device.commands.ElectrolyzerRepository
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// DeviceStateCollector's collectors in the form its invoke builds them: the collecting scope, the
// continuation the decompiler left, then the shared refs in the order the compiler captured them.
// The refs are, in buildState's order: SIF tests shown (1), safety board (2), connection state (3),
// SIF test items (4), command items (5), command state (6), available SIF tests (8) and production
// rate (9).

/** The command list: ItemSyncJob. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ConfigsJob(
    owner: ProducerScopeWrapper, continuation: Any?, sifShown: Ref.BooleanRef, commandItems: Ref.ObjectRef<Any?>,
    safetyboard: Ref.ObjectRef<Any?>, connection: Ref.ObjectRef<Any?>, sifItems: Ref.ObjectRef<Any?>,
    commandState: Ref.ObjectRef<Any?>, sifNumbers: Ref.ObjectRef<Any?>, productionRate: Ref.ObjectRef<Any?>,
) = ItemSyncJob(commandItems, sifShown, safetyboard, connection, sifItems, commandState, owner, sifNumbers, productionRate)

/** The connection state and production rate from the telemetry: DetailSyncJob. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun DetailJob(
    owner: ProducerScopeWrapper, continuation: Any?, sifShown: Ref.BooleanRef, connection: Ref.ObjectRef<Any?>,
    productionRate: Ref.ObjectRef<Any?>, safetyboard: Ref.ObjectRef<Any?>, sifItems: Ref.ObjectRef<Any?>,
    commandItems: Ref.ObjectRef<Any?>, commandState: Ref.ObjectRef<Any?>, sifNumbers: Ref.ObjectRef<Any?>,
) = DetailSyncJob(connection, productionRate, sifShown, safetyboard, sifItems, commandItems, commandState, owner, sifNumbers)

/** The SIF tests the device offers now: SelectionSyncJob. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun SelectionJob(
    owner: ProducerScopeWrapper, continuation: Any?, sifShown: Ref.BooleanRef, sifItems: Ref.ObjectRef<Any?>,
    sifNumbers: Ref.ObjectRef<Any?>, safetyboard: Ref.ObjectRef<Any?>, connection: Ref.ObjectRef<Any?>,
    commandItems: Ref.ObjectRef<Any?>, commandState: Ref.ObjectRef<Any?>, productionRate: Ref.ObjectRef<Any?>,
) = SelectionSyncJob(sifItems, sifNumbers, sifShown, safetyboard, connection, commandItems, commandState, owner, productionRate)

/** The request to open the SIF tests: FlagSetJob, taking each event as the Long it is. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun FlagSetJob(
    owner: ProducerScopeWrapper, continuation: Any?, sifShown: Ref.BooleanRef, safetyboard: Ref.ObjectRef<Any?>,
    connection: Ref.ObjectRef<Any?>, sifItems: Ref.ObjectRef<Any?>, commandItems: Ref.ObjectRef<Any?>,
    commandState: Ref.ObjectRef<Any?>, sifNumbers: Ref.ObjectRef<Any?>, productionRate: Ref.ObjectRef<Any?>,
): suspend (Any?) -> Unit {
    val job = FlagSetJob(sifShown, safetyboard, connection, sifItems, commandItems, commandState, owner, sifNumbers, productionRate)
    return { job(it as Long) }
}

/** The hub's command states: ResultHandlerJob, taking each as the CommandState it is. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ResultHandlerJob(
    owner: ProducerScopeWrapper, continuation: Any?, sifShown: Ref.BooleanRef, commandState: Ref.ObjectRef<Any?>,
    safetyboard: Ref.ObjectRef<Any?>, connection: Ref.ObjectRef<Any?>, sifItems: Ref.ObjectRef<Any?>,
    commandItems: Ref.ObjectRef<Any?>, sifNumbers: Ref.ObjectRef<Any?>, productionRate: Ref.ObjectRef<Any?>,
): suspend (Any?) -> Unit {
    val job = ResultHandlerJob(sifShown, commandState, safetyboard, connection, sifItems, commandItems, owner, sifNumbers, productionRate)
    return { job(it as CommandState) }
}

/** The configs: CommandsJob, taking each as the safety board results it is. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun CommandsJob(safetyboard: Ref.ObjectRef<Any?>, continuation: Any?): suspend (Any?) -> Unit {
    val job = CommandsJob(safetyboard)
    return { job(it as DrainEvent) }
}

/** A request to leave the shown result: the command state is cleared and the screen rebuilt. */
@Suppress("UNUSED_PARAMETER")
class DeviceTelemetryJob(
    private val owner: ProducerScopeWrapper,
    continuation: Any?,
    private val sifShown: Ref.BooleanRef,
    private val commandState: Ref.ObjectRef<Any?>,
    private val safetyboard: Ref.ObjectRef<Any?>,
    private val connection: Ref.ObjectRef<Any?>,
    private val sifItems: Ref.ObjectRef<Any?>,
    private val commandItems: Ref.ObjectRef<Any?>,
    private val sifNumbers: Ref.ObjectRef<Any?>,
    private val productionRate: Ref.ObjectRef<Any?>,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(request: Any?) {
        commandState.element = null
        DeviceStateCollector.buildState(
            sifShown, safetyboard, connection, sifItems, commandItems, commandState, owner, sifNumbers, productionRate,
        )
    }
}

/** buildState for collectors whose refs lost their element type. */
@Suppress("UNCHECKED_CAST")
fun DeviceStateCollector.Companion.buildState(
    isActive: Ref.BooleanRef,
    deviceRef: Ref.ObjectRef<*>,
    telemetryRef: Ref.ObjectRef<*>,
    listRef: Ref.ObjectRef<*>,
    listRefB: Ref.ObjectRef<*>,
    commandRef: Ref.ObjectRef<*>,
    receiverRef: ProducerScopeWrapper,
    sourceRef: Ref.ObjectRef<*>,
    countRef: Ref.ObjectRef<*>,
) = buildState(
    isActive, deviceRef as Ref.ObjectRef<Any?>, telemetryRef as Ref.ObjectRef<Any?>, listRef as Ref.ObjectRef<Any?>,
    listRefB as Ref.ObjectRef<Any?>, commandRef as Ref.ObjectRef<Any?>, receiverRef, sourceRef as Ref.ObjectRef<Any?>,
    countRef as Ref.ObjectRef<Any?>,
)

/**
 * The device's commands as the command collectors take them ([kind] as FlowEmitter's): kind 1 the
 * commands available now, each available; any other kind every command of the model, each with
 * whether it is available. Nothing while the device is unknown.
 */
@Suppress("UNUSED_PARAMETER")
class CommandsTransform(
    continuation: Any?,
    private val repository: ElectrolyzerRepository,
    private val kind: Int,
) : suspend (FlowCollector<ConditionLists>, Device?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ConditionLists>, device: Device?) {
        if (device == null) return
        FlowEmitter(kind, repository).invoke({ value -> collector.emit(conditionLists(value)) }, device)
    }

    private fun conditionLists(value: Any?): ConditionLists = when (value) {
        is Map<*, *> -> ConditionLists(
            ArrayList(value.keys.map { it as ElectrolyzerCommand }),
            ArrayList(value.filterValues { it == true }.keys.map { it as ElectrolyzerCommand }),
        )
        else -> (value as List<*>).flatMap { it as List<*> }.map { it as ElectrolyzerCommand }
            .let { ConditionLists(ArrayList(it), ArrayList(it)) }
    }
}

/** Publishes each device the screen shows. */
@Suppress("UNUSED_PARAMETER")
class DeviceInfoJob(
    private val currentDevice: Flow<Device?>,
    owner: DeviceViewModel,
    continuation: Any?,
) : suspend (ProducerScopeWrapper) -> Unit {
    override suspend fun invoke(scope: ProducerScopeWrapper) {
        scope.collectIn(currentDevice) { scope.emitValue(it) }
    }
}

/** Publishes the telemetry of the device the screen shows, as the owner follows it. */
@Suppress("UNUSED_PARAMETER")
class DeviceTelemetryStateJob(
    currentDevice: Flow<Device?>,
    private val owner: DeviceViewModel,
    continuation: Any?,
) : suspend (ProducerScopeWrapper) -> Unit {
    override suspend fun invoke(scope: ProducerScopeWrapper) {
        scope.collectIn(owner.telemetryFlow) { scope.emitValue(it) }
    }
}
