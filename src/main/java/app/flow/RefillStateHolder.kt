/*
 * Builds, for one device flow, the flows a screen observes and runs them in a borrowed coroutine
 * scope. The first constructor derives a telemetry flow and feeds it to DeviceCommandCollector or
 * RefillStateCollector, depending on kind; the second stores the telemetry repository and starts
 * device info flows. Each constructor sets all four properties, which are typed loosely because
 * their contents differ by constructor. coroutineContext always comes from lifecycleAwareScope, so
 * the flows launched with this holder as their scope use that scope's context.
 */
package app.flow

import app.command.CommandExecutionState
import app.events.Event
import app.events.launchStateFlow
import app.events.sharedFlowIn
import app.index.DeviceFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.transformLatest
import telemetry2.Telemetry
import telemetry2.TelemetryRepository
import kotlin.coroutines.CoroutineContext

internal class RefillStateHolder : CoroutineScope {

    val lifecycleAwareScope: CoroutineScope

    // the device telemetry flow, or the telemetry repository for the device info holder
    val deviceState: Any
    /**
     * Typed Flow<Any?> and SharedFlow<Any?> because the element types depend on which constructor
     * and kind were used.
     */
    val deviceFlow: Flow<Any?>
    val stateFlow: SharedFlow<Any?>

    // kind 1 collects the "things prepared" events, any other kind the refilling and draining start events
    constructor(
        device: Flow<UsbDevice?>,
        telemetryRepository: TelemetryRepository,
        commandExecutionState: SharedFlow<CommandExecutionState>,
        refillingEvents: Flow<Event<Unit>>,
        drainingEvents: Flow<Event<Unit>>,
        markDrainedCompletely: Flow<Event<Unit>>,
        markWelcomeScreenShown: Flow<Event<Unit>>,
        versionedStorage: DeviceFlow,
        lifecycleAwareScope: CoroutineScope,
        kind: Int,
    ) {
        this.lifecycleAwareScope = lifecycleAwareScope
        // Any kind other than 1 builds the device command stream.
        if (kind != 1) {
            // transformLatest cancels the previous repository collection when a new device
            // arrives; a null device emits a single null telemetry.
            val telemetry = device.transformLatest<UsbDevice?, Telemetry?> { usbDevice: UsbDevice? ->
                if (usbDevice == null) {
                    emit(null)
                } else {
                    emitAll(telemetryRepository.state(usbDevice))
                }
            }
            deviceState = telemetry
            deviceFlow = androidx.navigation.compose.z_2(telemetry, 4).filterNotNull()
            // The draining events are passed as startDraining and the refilling events as
            // startRefilling; the cast holds because deviceState was just set to this telemetry
            // flow.
            stateFlow = sharedFlowIn<DeviceCommand> {
                DeviceCommandCollector(
                    versionedStorage,
                    device,
                    markDrainedCompletely,
                    markWelcomeScreenShown,
                    drainingEvents,
                    refillingEvents,
                    deviceState as Flow<Telemetry?>,
                    commandExecutionState,
                )
            }
        } else {
            // The result serves both as deviceState and as the source of deviceFlow, and the
            // collector below casts it to Flow<Telemetry?>.
            val telemetry = kotlin.jvm.internal.j_2.F0(telemetryRepository, device)
            deviceState = telemetry
            deviceFlow = androidx.navigation.compose.z_2(telemetry, 6).filterNotNull()
            stateFlow = sharedFlowIn<RefillState> {
                // Here the same two event flows are passed as markRefillingPrepared and
                // markDrainingPrepared.
                RefillStateCollector(
                    versionedStorage,
                    device,
                    commandExecutionState,
                    refillingEvents,
                    drainingEvents,
                    markDrainedCompletely,
                    markWelcomeScreenShown,
                    deviceState as Flow<Telemetry?>,
                )
            }
        }
    }

    constructor(
        device: Flow<UsbDevice?>,
        telemetryRepository: TelemetryRepository,
        versionedStorage: DeviceFlow,
        lifecycleAwareScope: CoroutineScope,
    ) {
        deviceState = telemetryRepository
        // Set before launchStateFlow runs, because coroutineContext reads this property.
        this.lifecycleAwareScope = lifecycleAwareScope
        // Passes this holder as the scope for the collector.
        deviceFlow = launchStateFlow(DeviceInfoCollector(versionedStorage, device, this))
        stateFlow = launchStateFlow(DeviceInfoFlow(device))
    }

    /**
     * Reads the scope's context on each access rather than caching it.
     */
    override val coroutineContext: CoroutineContext
        get() = lifecycleAwareScope.coroutineContext

}
