/*
 * Turns device, command, event and telemetry flows into StateEvent and EventWithAlerts values for
 * the producer scope. Each collector writes its newest value into shared locals and calls
 * emitState, which rebuilds output from that snapshot. A null telemetry value after a non-null one
 * switches output to a single connection-lost event until a reading returns. Alerts are remapped
 * with the latest map from dao before being sent.
 */
package app.connection

import app.command.CommandError
import app.command.CommandState
import app.device2.DeviceLabelProvider
import app.events.ProducerScopeWrapper
import app.events.collectIn
import app.flow.DeviceEvent
import app.flow.ErrorEvent
import app.index.DeviceFlow
import electrolyzer.ElectrolyzerInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import logging.Logger
import mapping.withMapping
import telemetry2.Telemetry
import telemetry2.TelemetryRepository
import ui.Title

class ConnectionStateCollector(
    private val dao: DeviceFlow,
    private val sourceFlow: Flow<ElectrolyzerInfo>,
    private val statusFlow: Flow<CommandState>,
    private val errorFlow: Flow<DeviceEvent>,
    private val repository: TelemetryRepository
) {
    suspend operator fun invoke(scope: ProducerScopeWrapper) {

        var currentEvent: DeviceEvent? = null
        var currentStatus: CommandError? = null
        var currentTelemetry: Telemetry? = null
        var currentProductName = ""
        var currentMapSync: Map<Int, Int>? = null

        var connectionLost = false

        fun emitState() {
            // The lost-connection event names its source "Connection" and carries an empty alert
            // list rather than null.
            if (connectionLost) {
                scope.emitValue(
                    StateEvent(
                        "Connection",
                        Title.TextElement("Connection Lost"),
                        null,
                        emptyList()
                    )
                )
            } else {
                (currentEvent as? ErrorEvent)?.let { event ->
                    scope.emitValue(
                        StateEvent(
                            currentProductName,
                            Title.TextElement(event.title),
                            event.reasonCode,
                            currentTelemetry?.alerts?.map { it.withMapping(currentMapSync) }
                        )
                    )
                }
                // Emitted even when an ErrorEvent was just emitted above, so both can come from
                // one call.
                currentStatus?.let { event ->
                    scope.emitValue(
                        StateEvent(
                            currentProductName,
                            event.title,
                            event.reasonCode,
                            currentTelemetry?.alerts?.map { it.withMapping(currentMapSync) }
                        )
                    )
                }
                // Example: with telemetry holding two alerts and any DeviceEvent stored, this
                // emits an EventWithAlerts with both alerts mapped; if either value is null,
                // nothing is emitted here.
                currentTelemetry?.let { telemetry ->
                    currentEvent?.let { event ->
                        scope.emitValue(
                            EventWithAlerts(
                                currentProductName,
                                event,
                                telemetry.alerts.map { it.withMapping(currentMapSync) }
                            )
                        )
                    }
                }
            }
        }

        // Only the map is kept; the info value is unused, and its emissions just trigger a fresh
        // emitState on each device update.
        collectIn(scope, combine(dao, sourceFlow) { map, info -> currentMapSync = map }) {
            emitState()
        }
        // Command states that are not errors are dropped without emitting anything.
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
        collectIn(
            scope, combine(
                repository,
                sourceFlow
            ) { telemetry, _ -> telemetry }) { telemetry ->
            // A missing reading after a received one means the connection dropped
            if (currentTelemetry != null && telemetry == null) {
                // Later nulls keep this set because currentTelemetry still holds the last reading.
                connectionLost = true
            } else {
                connectionLost = false
                currentTelemetry = telemetry
            }
            emitState()
        }
        // Sets the name used by every event that is not the lost-connection one; before the first
        // device update it is empty.
        collectIn(scope, sourceFlow) {
            Logger.log("Maintenance", DeviceLabelProvider(it, 3))
            currentProductName = "${it.infoDto.name} ${it.infoDto.status.collectStatus()}"
            emitState()
        }
    }
}
