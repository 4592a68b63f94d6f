/*
 * Two producers send device data into a ProducerScopeWrapper. DeviceInfoCollector keeps the latest
 * alert texts and the latest telemetry in two locals, and every value collected by either of its
 * collectIn calls runs emitState, which sends that telemetry with its alerts rewritten through
 * toAlertText. DeviceInfoFlow sends each device's info, or null for a null device.
 */
package app.flow

import app.events.ProducerScopeWrapper
import app.events.collectIn
import app.index.DeviceFlow
import kotlin.jvm.internal.j_2
import kotlinx.coroutines.flow.Flow
import mapping.toAlertText
import telemetry2.Telemetry
import telemetry2.TelemetryRepository

// The producers of the device info holder (RefillStateHolder's second constructor).

/** The device's telemetry, its alerts as the device's version reports them. */
internal class DeviceInfoCollector(
    private val versionedStorage: DeviceFlow,
    private val device: Flow<UsbDevice?>,
    private val holder: RefillStateHolder,
) : suspend (ProducerScopeWrapper) -> Unit {
    override suspend fun invoke(scope: ProducerScopeWrapper) {
        var alertTexts: Map<*, *>? = null
        var telemetry: Telemetry? = null

        fun emitState() {
            // Nothing is sent before the first telemetry arrives; alert texts that come earlier
            // are only stored, and the next telemetry value uses them.
            val state = telemetry ?: return
            // alertTexts is still null here when telemetry arrives before any alert texts.
            scope.offer(state.copy(alerts = state.alerts.map { toAlertText(it, alertTexts) }))
        }

        collectIn(scope, j_2.V0(versionedStorage, device)) {
            alertTexts = it
            emitState()
        }
        collectIn(scope, j_2.F0(holder.deviceState as TelemetryRepository, device)) {
            telemetry = it
            emitState()
        }
    }
}

/** The info of the device shown. */
internal class DeviceInfoFlow(private val device: Flow<UsbDevice?>) : suspend (ProducerScopeWrapper) -> Unit {
    override suspend fun invoke(scope: ProducerScopeWrapper) = collectIn(scope, device) { scope.offer(it?.info) }
}
