/*
 * Builds every per-device stream from one current-device flow and exposes them to the screen. When
 * the device changes, transformLatest restarts the telemetry and configs transforms. Callers push
 * events and requests into shared flows, and results mirror the command hub's state. The state
 * flows are fed by a collector and by job objects that get this view model and read these
 * properties back from it.
 */
package app.device

import app.command.DeviceCommandHub
import app.command.DeviceViewState
import app.command.TelemetryTransform
import app.configs.ConfigsTransform
import app.drain.ConfigsRepository
import app.events.createEventFlow
import app.events.launchStateFlowDefault
import app.events.stateFlowNullInitial
import device.commands.ElectrolyzerRepository
import telemetry2.TelemetryRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.transformLatest
import kotlin.coroutines.CoroutineContext

class DeviceViewModel(
    currentDevice: Flow<Device?>,
    configsRepository: ConfigsRepository,
    commandsRepository: ElectrolyzerRepository,
    telemetryRepository: TelemetryRepository,
    lifecycleAwareScope: CoroutineScope,
) : CoroutineScope {
    val scope: CoroutineScope = lifecycleAwareScope
    val telemetryFlow: Flow<TelemetryState?> =
        currentDevice.transformLatest(TelemetryTransform(null, telemetryRepository, 2))
    val configsFlow: Flow<ConfigsState?> =
        currentDevice.transformLatest(ConfigsTransform(1, configsRepository, null))
    val commandHandler: DeviceCommandHub =
        DeviceCommandHub(commandsRepository, currentDevice, telemetryRepository, lifecycleAwareScope)
    /**
     * Has no replay and no buffer, so emit suspends until collectors take the value, and a value
     * sent while nobody collects is lost.
     */
    val events: MutableSharedFlow<DeviceCommandEvent?> =
        MutableSharedFlow()
    public val requests: MutableSharedFlow<DeviceCommandRequest?> = createEventFlow()
    val results: SharedFlow<Any?> = commandHandler.state
    /** What the Commands screen sends a command through: the command hub. */
    val dispatcher: DeviceCommandHub get() = commandHandler
    /**
     * Declared after the flows that the collector reads back from this view model, because Kotlin
     * initializes properties in declaration order.
     */
    public val state: StateFlow<DeviceViewState?> =
        this.stateFlowNullInitial(
            DeviceStateCollector(this, currentDevice, commandsRepository)
        )
    public val telemetryState: StateFlow<TelemetryState?> =
        launchStateFlowDefault(this, DeviceTelemetryStateJob(currentDevice, this, null))
    public val deviceInfoState: StateFlow<Device?> =
        launchStateFlowDefault(this, DeviceInfoJob(currentDevice, this, null))

    /**
     * Coroutines launched on the view model run in the lifecycle scope's context, so they are
     * cancelled along with that scope's job.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
}
