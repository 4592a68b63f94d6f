/*
 * Holds the repositories, host scope and settings that the dashboard producers read, and exposes
 * their results as flows. As its own CoroutineScope on the lifecycle-aware scope's context, the
 * launch in init and the produce helpers all run in that context. optionUpdates and hostState are
 * mutable flows that DeviceStateCollector reads, and StatusEmitter writes hostState.
 */
package app.sync

import app.events.produceShared
import app.events.produceSharedState
import app.events.produceState
import app.state.HostConnectionScope
import app.statichost.TelemetryStore
import electrolyzer.ElectrolyzersRepository
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import telemetry2.TelemetryRepository

class DeviceViewModel(
    val electrolyzersRepository: ElectrolyzersRepository,
    val telemetryRepository: TelemetryRepository,
    val hostScope: HostConnectionScope,
    val settings: TelemetryStore,
    val lifecycleAwareScope: CoroutineScope,
) : CoroutineScope {
    /**
     * A burst of list changes within 200 ms reaches collectors only as its last value.
     */
    val electrolyzers =
        electrolyzersRepository.electrolyzers
            .asStateFlow()
            .debounce(200L)
    val selection = MutableStateFlow<Any?>(null)
    val optionUpdates = MutableSharedFlow<DashboardOptions>()

    init {
        launch(block = RefreshWatcher(this))
    }

    val sharedEvents = MutableSharedFlow<DashboardEvent>()
    /**
     * Starts true, and DeviceStateCollector reads it to gate its repeating update.
     */
    val connectionState = MutableStateFlow(true)
    val commandEvents = MutableSharedFlow<TaskStatus>()
    val hostState = MutableStateFlow(HostType.STATIC_HOST)
    val state = produceState(this, ElectrolyzerListProducer(this))
    val hostStatus = produceSharedState(this, HostStatusProducer(this))
    val deviceState = produceShared(this, DeviceStateCollector(this))

    override val coroutineContext: CoroutineContext
        get() = lifecycleAwareScope.coroutineContext
}
