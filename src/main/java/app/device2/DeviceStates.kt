package app.device2

import app.command.CommandItem
import app.command.CommandState
import app.device.CommandsTransform
import app.events.ProducerScopeWrapper
import app.events.collectIn
import app.export.AccessTypeStore
import app.export.UserType
import app.index.DeviceFlow
import app.metrics.Metric
import electrolyzer.ElectrolyzerInfo
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.transformLatest
import telemetry2.SystemStatus

// The states and producers of DeviceRepository.

/** The PIN state of the device shown (DeviceRepository.currentDevice). */
sealed interface StateResult

/** No PIN has been checked yet. */
object InitialState : StateResult

/** A check of [token] has started; its ConnectionStateEvent follows. */
data class ResetEvent(val token: String) : StateResult

/** The device's connection as its PIN state gives it (FlowSubscriber). */
enum class DeviceModel { Connected, Disconnected, Connecting, Clearance }

/** The device answered the PIN [name] names (StateFlowCollector). */
data class DeviceStarted(val name: String)

/** The device refused, or is still checking, the PIN [name] names. */
data class DeviceStopped(val name: String)

/** A snapshot of DeviceStateCollector's refs: PIN state, command items, command state, status metric and system status. */
data class DeviceState(
    val connection: StateResult?,
    val commands: List<CommandItem>?,
    val command: CommandState?,
    val status: Metric?,
    val systemStatus: SystemStatus?,
)

/** What the device screen's profile needs: the device, the user's access type and the alert codes of its version. */
data class DeviceProfile(val device: ElectrolyzerInfo, val accessType: UserType?, val alertCodes: Map<Int, Int>)

/** Clearance without a device, Connecting until its PIN check answers, then Connected or Disconnected. */
class FlowSubscriber(
    private val device: Flow<ElectrolyzerInfo?>,
    private val repository: DeviceRepository,
) : suspend (ProducerScopeWrapper) -> Unit {
    override suspend fun invoke(scope: ProducerScopeWrapper) {
        var present = false
        var state: StateResult? = null
        fun emitModel() = scope.emitValue(
            when {
                !present -> DeviceModel.Clearance
                state is ConnectionStateEvent -> if ((state as ConnectionStateEvent).isReady) DeviceModel.Connected else DeviceModel.Disconnected
                else -> DeviceModel.Connecting
            }
        )
        collectIn(scope, device) {
            present = it != null
            emitModel()
        }
        collectIn(scope, repository.currentDevice) {
            state = it
            emitModel()
        }
    }
}

/** The device's system status, from its telemetry. */
class DeviceStateLoop(private val repository: DeviceRepository) : suspend (ProducerScopeWrapper) -> Unit {
    override suspend fun invoke(scope: ProducerScopeWrapper) =
        collectIn(scope, repository.telemetryFlow) { scope.emitValue(it?.theWholeSystemStatus) }
}

/** Emits a DeviceState each time the PIN state, the commands, a command's result or the telemetry changes. */
class DeviceStateCollector(
    private val repository: DeviceRepository,
    private val device: Flow<ElectrolyzerInfo?>,
    private val commandsRepository: device.commands.ElectrolyzerRepository,
) : suspend (ProducerScopeWrapper) -> Unit {
    override suspend fun invoke(scope: ProducerScopeWrapper) {
        val deviceRef = Ref.ObjectRef<StateResult?>()
        val commandsRef = Ref.ObjectRef<List<CommandItem>?>()
        val commandStateRef = Ref.ObjectRef<CommandState?>()
        val statusRef = Ref.ObjectRef<Metric?>()
        val systemStatusRef = Ref.ObjectRef<SystemStatus?>()
        collectIn(scope, repository.currentDevice.filterNotNull(), StateUpdater(deviceRef, commandsRef, commandStateRef, statusRef, scope, systemStatusRef)::update)
        collectIn(
            scope,
            device.transformLatest(CommandsTransform(null, commandsRepository, 0)),
            DeviceListBuilder(commandsRef, deviceRef, commandStateRef, statusRef, scope, systemStatusRef)::build,
        )
        collectIn(scope, repository.commandResults.filterIsInstance<CommandState>(), CommandResultHandler(commandStateRef, deviceRef, commandsRef, statusRef, scope, systemStatusRef)::handle)
        collectIn(scope, repository.telemetryFlow) {
            ProfileMapper(systemStatusRef, statusRef).map(it)
            emitState(deviceRef, commandsRef, commandStateRef, statusRef, scope, systemStatusRef)
        }
    }

    companion object {
        fun emitState(
            deviceRef: Ref.ObjectRef<StateResult?>,
            commandsRef: Ref.ObjectRef<List<CommandItem>?>,
            commandStateRef: Ref.ObjectRef<CommandState?>,
            statusRef: Ref.ObjectRef<Metric?>,
            sink: ProducerScopeWrapper,
            systemStatusRef: Ref.ObjectRef<SystemStatus?>,
        ) = sink.emitValue(DeviceState(deviceRef.element, commandsRef.element, commandStateRef.element, statusRef.element, systemStatusRef.element))
    }
}

/** Emits the DeviceProfile of each device shown, again when the access type or the alert codes change. */
class ViewModelArgs(
    private val accessType: AccessTypeStore?,
    private val device: Flow<ElectrolyzerInfo?>,
    private val versionedStorage: DeviceFlow,
    private val repository: DeviceRepository,
) : suspend (ProducerScopeWrapper) -> Unit {
    override suspend fun invoke(scope: ProducerScopeWrapper) {
        var info: ElectrolyzerInfo? = null
        var type: UserType? = null
        var codes: Map<Int, Int>? = null
        fun emitProfile() {
            scope.emitValue(DeviceProfile(info ?: return, type, codes ?: return))
        }
        collectIn(scope, device) {
            info = it
            emitProfile()
        }
        accessType?.let { store ->
            @Suppress("UNCHECKED_CAST")
            collectIn(scope, store.accessType as Flow<UserType?>) {
                type = it
                emitProfile()
            }
        }
        collectIn(scope, versionedStorage) {
            codes = it
            emitProfile()
        }
    }
}
