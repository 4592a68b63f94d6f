/*
 * Coordinates sending commands to, and tracking state for, the currently selected device, running
 * every coroutine in the lifecycle scope it is given. The device flow feeds telemetry and also
 * feeds the shared state built by CommandSyncCollector, which reads the hub's timeout and minimum
 * execution time. Each command is sent in its own coroutine through CommandEmitter.
 */
package app.command

import device.commands.ElectrolyzerCommand
import device.commands.ElectrolyzerRepository
import electrolyzer.ElectrolyzerInfo
import telemetry2.Telemetry
import telemetry2.TelemetryRepository
import app.events.sharedFlowIn
import app.chart2.CollectionUtils
import kotlin.time.DurationUnit
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.transformLatest

class DeviceCommandHub(
    val commandsRepository: ElectrolyzerRepository,
    currentDevice: Flow<ElectrolyzerInfo>,
    telemetryRepository: TelemetryRepository,
    private val lifecycleAwareScope: CoroutineScope
) : CoroutineScope {
    private val debounceMs: Long = CollectionUtils.toDuration(200, DurationUnit.MILLISECONDS)
    private val timeoutMs: Long = CollectionUtils.toDuration(3, DurationUnit.SECONDS)
    /**
     * transformLatest cancels the previous device's telemetry collection as soon as another device
     * arrives, so only the latest device's stream is emitted.
     */
    private val currentTelemetry: Flow<Any?> = currentDevice.transformLatest { device ->
        TelemetryTransform(telemetryRepository, 0).transform(this, device)
    }

    /**
     * Initializers run top to bottom, so commandEvents and state are still unset when this block
     * executes.
     */
    init {
        ModalFlow(emptyFlow<ElectrolyzerCommand>(), this, 0).launchIn(this)
    }

    /**
     * One extra buffer slot with DROP_OLDEST means emits never suspend; when collectors lag, the
     * oldest unsent command is discarded in favour of the newer one.
     */
    val commandEvents: MutableSharedFlow<ElectrolyzerCommand> =
        MutableSharedFlow(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val state: SharedFlow<Any?> = sharedFlowIn(this, CommandSyncCollector(currentDevice, this))

    fun sendCommand(command: ElectrolyzerCommand) {
        async {
            CommandEmitter(this@DeviceCommandHub, command).run()
        }
    }

    /** Sends [command], as the Commands screen dispatches it. */
    fun dispatch(command: ElectrolyzerCommand) = sendCommand(command)

    /**
     * Every coroutine the hub starts uses this context, so all of them are cancelled together with
     * the lifecycle scope.
     */
    override val coroutineContext: CoroutineContext get() = lifecycleAwareScope.coroutineContext

    // What CommandSyncCollector reads of the hub: the device's telemetry, how long a command may
    // hold the slot, and how long its result is held at least.

    @Suppress("UNCHECKED_CAST")
    val telemetry: Flow<Telemetry?> get() = currentTelemetry as Flow<Telemetry?>
    /**
     * The stored Long is read as a count of milliseconds.
     */
    val commandTimeout: Duration get() = timeoutMs.milliseconds
    val minExecutionTime: Duration get() = debounceMs.milliseconds
}
