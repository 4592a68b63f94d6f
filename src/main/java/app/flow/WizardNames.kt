package app.flow

import app.command.CommandState
import app.events.ProducerFlowScope
import app.events.ProducerScopeWrapper
import app.httpapi.text.HttpApiStrings
import device.commands.ElectrolyzerCommand
import electrolyzer.ElectrolyzerInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import localization.LocalizedString
import telemetry2.Telemetry
import telemetry2.TelemetryRepository
import telemetry2.UiState
import telemetry2.WaterRefilling
import wrapper.Wrapper

// The names under which the wizard's producers (RefillStateHolder and its collectors) reach the
// types and helpers of other areas.

/**
 * The device a wizard works on: its info and whether its electrolyte needs flushing, which the
 * wizard's flow step reads as the device's [content].
 */
class UsbDevice(val info: ElectrolyzerInfo, val isFlushingRequired: Boolean) : Wrapper {
    override val content: Any? get() = isFlushingRequired
}

/** The device's telemetry, null until it has sent a reading. */
fun TelemetryRepository.state(device: UsbDevice): Flow<Telemetry?> = observe(device.info.networkInfo.ucmId)

/** Sends [value] without suspending ([ProducerScopeWrapper.emitValue]). */
internal fun ProducerScopeWrapper.offer(value: Any?) = emitValue(value)

/** The command the result concerns. */
internal val CommandState.command: ElectrolyzerCommand get() = commandType

internal val WaterRefilling.Serializers.SERVICE_REFILLING: WaterRefilling get() = WaterRefilling.service_refilling

/** The device API's titles of the UI states that have one (by wire name). */
val UiState.Serializers.localizedStrings: Map<UiState, LocalizedString>
    get() = mapOf(
        UiState.Idle to HttpApiStrings.idleTitle,
        UiState.Draining to HttpApiStrings.drainingTitle,
        UiState.Maintenance to HttpApiStrings.maintenanceTitle,
    )

/** [app.events.sharedFlowIn] in the form that names the values its producer sends. */
@Suppress("UNCHECKED_CAST")
internal fun <T> CoroutineScope.sharedFlowIn(collector: suspend ProducerFlowScope<T>.() -> Unit): SharedFlow<T> =
    app.events.sharedFlowIn(this, collector) as SharedFlow<T>
