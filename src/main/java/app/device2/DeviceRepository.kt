/*
 * Gathers the flows for the current electrolyzer device and runs them in the caller's lifecycle
 * scope. The input device flow feeds the connection state, the synced device state, telemetry and
 * profile updates. Three event flows let other classes push commands, profile messages and
 * timestamps into this pipeline. Properties are initialized in declaration order, so a flow must
 * come after any property it reads.
 */
package app.device2

import storage.KeyValueStore
import app.command.DeviceCommandHub
import app.command.TelemetryTransform
import app.index.DeviceFlow
import electrolyzer.ElectrolyzerInfo
import app.events.launchStateFlow
import app.events.launchStateFlowDefault
import app.events.sharedFlowIn
import app.events.stateFlowWithInitial
import app.export.AccessTypeStore
import device.commands.ElectrolyzerRepository
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.transformLatest
import telemetry2.MetricType
import telemetry2.SubsystemType
import telemetry2.Telemetry
import telemetry2.TelemetryRepository
import text.UiCommand

class DeviceRepository(
    currentDevice: Flow<ElectrolyzerInfo?>,
    authRepository: KeyValueStore,
    commandsRepository: ElectrolyzerRepository,
    telemetryRepository: TelemetryRepository,
    versionedStorage: DeviceFlow,
    accessType: AccessTypeStore?,
    lifecycleAwareScope: CoroutineScope,
) : CoroutineScope {
    /**
     * Every coroutine launched through this repository lives in this scope and is cancelled with
     * it.
     */
    private val lifecycleScope = lifecycleAwareScope
    override val coroutineContext: CoroutineContext
        get() = lifecycleScope.coroutineContext
    val commandSender = DeviceCommandHub(commandsRepository, currentDevice, telemetryRepository, lifecycleAwareScope)
    /**
     * No replay and one extra buffer slot with DROP_OLDEST, so emit never suspends. A new value
     * replaces one a slow collector has not read yet.
     */
    val commandEvents = MutableSharedFlow<UiCommand?>(0, 1, BufferOverflow.DROP_OLDEST)
    val profileEvents = MutableSharedFlow<String>(0, 1, BufferOverflow.DROP_OLDEST)
    /**
     * Default settings give no buffer, so emit suspends until every current subscriber has
     * received the value.
     */
    val telemetryEvents = MutableSharedFlow<Long>()

    val connectionState = launchStateFlowDefault<DeviceModel?>(FlowSubscriber(currentDevice, this))
    /**
     * Reads connectionState, so it must stay below it; null connection states never reach this
     * collector.
     */
    val deviceState = launchStateFlowDefault<Any?>(StateFlowCollector(connectionState.filterNotNull(), this))
    val systemState = launchStateFlow(DeviceStateLoop(this))

    /**
     * Inside initializers the name currentDevice means the constructor's input flow, not this
     * property. Each run of the lambda creates a new DeviceSyncCoordinator, which collects that
     * flow and profileEvents.
     */
    val currentDevice: StateFlow<StateResult?> = stateFlowWithInitial(
        InitialState,
        { DeviceSyncCoordinator(currentDevice, this@DeviceRepository, authRepository, commandsRepository).sync(this) },
        this,
    ) as StateFlow<StateResult?>
    /**
     * transformLatest cancels the running transform whenever the input device flow emits again.
     */
    val telemetryFlow: Flow<Telemetry?> = currentDevice.transformLatest(TelemetryTransform(null, telemetryRepository, 3))
    /**
     * Relies on commandSender being initialized above.
     */
    val commandResults = commandSender.state

    // Mapped view of the collected device state.
    val navigationState = androidx.navigation.compose.z_2(
        sharedFlowIn(DeviceStateCollector(this, currentDevice, commandsRepository)),
        13,
    )

    val profileUpdates = sharedFlowIn(ViewModelArgs(accessType, currentDevice, versionedStorage, this))

    companion object {
        val commandSet = arrayOf(
            MetricType.ELECTROLYSER_STATE,
            MetricType.WATER_REFILLING_STATE,
            MetricType.SYSTEM_STATE,
            MetricType.STACK_TEMPERATURE,
            MetricType.STACK_PRESSURE,
            MetricType.WATER_LEVEL,
            MetricType.HYDROGEN_PRODUCTION,
        ).toSet()
        val systemTypes = arrayOf(
            SubsystemType.SYSTEM,
            SubsystemType.ELECTROLYSER,
            SubsystemType.WATERREFILLING,
            SubsystemType.WATERREFILLING,
        ).toSet()
    }
}
