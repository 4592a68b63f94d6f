package app.connection

import alert.Alert
import app.flow.DeviceEvent
import app.flow.SettingsEvent
import electrolyzer.ElectrolyzerInfo
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import telemetry2.Telemetry
import telemetry2.TelemetryRepository
import text.UiText

// What the maintenance screens show of a device: its name, a title, the device's reason code and
// its alerts (ConnectionStateCollector for the wizard, ConnectionFlowCollector for the v2 wizard).

/** A v2 wizard state: the device name, a title, the reason code and the alerts once known. */
data class SettingsStateEvent(val name: String, val title: UiText, val reasonCode: String?, val alerts: List<Alert>?)

/** A wizard state: the device name, a title, the reason code and the alerts once known. */
data class StateEvent(val name: String, val title: UiText, val reasonCode: String?, val alerts: List<Alert>?)

/** The v2 wizard's current event with the device name and its alerts. */
data class SettingsEventWithAlerts(val name: String, val event: SettingsEvent, val alerts: List<Alert>)

/** The wizard's current event with the device name and its alerts. */
data class EventWithAlerts(val name: String, val event: DeviceEvent, val alerts: List<Alert>)

/** The telemetry of the device [source] gives, passed to [transform] with it. */
@OptIn(ExperimentalCoroutinesApi::class)
internal fun <R> combine(
    repository: TelemetryRepository,
    source: Flow<ElectrolyzerInfo>,
    transform: suspend (Telemetry?, ElectrolyzerInfo) -> R,
): Flow<R> = source.flatMapLatest { info ->
    repository.observe(info.networkInfo.ucmId).map { transform(it, info) }
}

/** The device's status text, empty where it reports none. */
internal fun String?.collectStatus(): String = orEmpty()
