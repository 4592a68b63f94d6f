/*
 * Merges five flows about one device into a stream of settings state events pushed to the given
 * producer scope. Each collector stores its newest value in local variables that all of them
 * share, then calls emitState, which rebuilds events from that whole snapshot. When telemetry
 * turns null after a reading, a fixed connection-lost event replaces all other output until
 * telemetry returns. Alerts in the output pass through withMapping with the latest map from dao.
 */
package app.connection

import app.command.CommandError
import app.command.CommandState
import app.device2.DeviceLabelProvider
import app.events.ProducerScopeWrapper
import app.events.collectIn
import app.flow.CodedErrorEvent
import app.flow.SettingsEvent
import app.index.DeviceFlow
import electrolyzer.ElectrolyzerInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import logging.Logger
import mapping.withMapping
import telemetry2.Telemetry
import telemetry2.TelemetryRepository
import ui.Title

class ConnectionFlowCollector(
    private val dao: DeviceFlow,
    private val sourceFlow: Flow<ElectrolyzerInfo>,
    private val statusFlow: Flow<CommandState>,
    private val errorFlow: Flow<SettingsEvent>,
    private val repository: TelemetryRepository
) {
    suspend operator fun invoke(scope: ProducerScopeWrapper) {

        // These locals live only for one invoke call, so each call starts with no event, status,
        // telemetry or map and an empty product name.
        var currentEvent: SettingsEvent? = null
        var currentStatus: CommandError? = null
        var currentTelemetry: Telemetry? = null
        var currentProductName = ""
        var currentMapSync: Map<Int, Int>? = null

        var connectionLost = false

        // One call can emit up to three values in order: one for a CodedErrorEvent, one for the
        // stored CommandError, and one pairing any stored event with the telemetry alerts.
        fun emitState() {
            if (connectionLost) {
                scope.emitValue(
                    SettingsStateEvent(
                        "Connection",
                        Title.TextElement("Connection Lost"),
                        null,
                        null
                    )
                )
            } else {
                (currentEvent as? CodedErrorEvent)?.let { event ->
                    scope.emitValue(
                        SettingsStateEvent(
                            currentProductName,
                            Title.TextWithSubtitle(event.title, event.subtitle),
                            event.reasonCode,
                            currentTelemetry?.alerts?.map { it.withMapping(currentMapSync) }
                        )
                    )
                }
                // Stays at the last CommandError, because statusFlow values that are not errors
                // never reset it.
                currentStatus?.let { event ->
                    scope.emitValue(
                        SettingsStateEvent(
                            currentProductName,
                            event.title,
                            event.reasonCode,
                            currentTelemetry?.alerts?.map { it.withMapping(currentMapSync) }
                        )
                    )
                }
                currentTelemetry?.let { telemetry ->
                    currentEvent?.let { event ->
                        scope.emitValue(
                            SettingsEventWithAlerts(
                                currentProductName,
                                event,
                                telemetry.alerts.map { it.withMapping(currentMapSync) }
                            )
                        )
                    }
                }
            }
        }

        // The lambda only stores the map and yields Unit, so this reruns emitState whenever dao or
        // sourceFlow emits, applying the newest map to alerts.
        collectIn(scope, combine(dao, sourceFlow) { map, info -> currentMapSync = map }
        ) {
            emitState()
        }
        collectIn(scope, statusFlow) {
            if (it is CommandError) {
                currentStatus = it
                emitState()
            }
        }
        collectIn(scope, errorFlow) {
            currentEvent = it
            emitState()
        }
        collectIn(scope, combine(repository, sourceFlow) { telemetry, _ -> telemetry }) { telemetry ->
            // A missing reading after a received one means the connection dropped
            if (currentTelemetry != null && telemetry == null) {
                // currentTelemetry keeps the last reading, so further nulls keep the flag set;
                // readings A, null, null, B give false, true, true, false.
                connectionLost = true
            } else {
                connectionLost = false
                // A null that arrives before any reading lands here and is not treated as lost.
                currentTelemetry = telemetry
            }
            emitState()
        }
        collectIn(scope, sourceFlow) {
            Logger.log("Maintenance2", DeviceLabelProvider(it, 2))
            // Until this first runs, every event carries an empty product name.
            currentProductName = "${it.infoDto.name} ${it.infoDto.status.collectStatus()}"
            emitState()
        }
    }
}
