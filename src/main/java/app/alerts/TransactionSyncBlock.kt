/*
 * Turns one electrolyser's recorded metrics rows and its alerts over a time range into
 * TelemetryArchivePoints, added to a list the caller owns. TransactionSyncBlock is run as a
 * transaction body, so both queries read the same database state. It loads the rows and the alert
 * events, wraps each event as a TimeWindowSession, and then builds one point per row. Each point
 * carries the sessions covering that row's time, its mapped connection type, and the metrics,
 * flags and states copied from the row's columns. The caller reads the list once the transaction
 * has finished.
 */
package app.alerts

import alert.Alert
import app.cash.sqldelight.TransactionWithoutReturn
import app.metrics.ElectrolyzerMetrics
import app.metrics.QueryLambda
import app.metrics.SelectAlerts
import app.metrics.TimeRangeQuery
import app.metrics.TripleRowMapper
import app.metrics.WideRowFactory
import app.telemetry2.TelemetryArchivePoint
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonObject
import telemetry2.ConnectionType
import telemetry2.StateKey
import telemetry2.TelemetryBoolMetricsDto
import telemetry2.TelemetryMetricsDto
import telemetry2.TelemetryStatesDto

/**
 * Reads, in one transaction, an electrolyser's metrics rows from [start] up to [end] and the
 * alerts that overlap the window, and adds a TelemetryArchivePoint per row to [out], with the
 * alerts active at that row's time.
 */
class TransactionSyncBlock(
    private val repository: AlertRepository,
    private val electrolyzerId: Long,
    private val start: Long,
    private val end: Long,
    private val out: MutableList<TelemetryArchivePoint>,
) : (TransactionWithoutReturn) -> Unit {
    override fun invoke(transaction: TransactionWithoutReturn) {
        val database = repository.database
        @Suppress("UNCHECKED_CAST")
        val rows = TimeRangeQuery(database, start, end, electrolyzerId, QueryLambda(0, WideRowFactory), 1).executeAsList() as List<ElectrolyzerMetrics>
        // Sessions are built once, before the loop, so each row is matched against an in-memory
        // list rather than a further query.
        val sessions = repository.alertEvents(electrolyzerId, start, end).map { TimeWindowSession(it.alert, it.since, it.until) }
        for (row in rows) {
            // Every session whose window contains the row time is kept, so overlapping alerts all
            // appear. The work is rows × sessions, and with no events each point gets an empty
            // list.
            val active = sessions.filter { row.createdAt in it.window }.mapTo(ArrayList()) { it.session }
            // The result is null when codeToEnum has no entry for the row's code, or when no
            // ConnectionType has the looked-up value.
            val connectionType = repository.codeToEnum[row.connectionType]?.let { wire -> ConnectionType.entries.firstOrNull { it.value == wire } }
            out += TelemetryArchivePoint(row.createdAt, active, connectionType, row.metrics(), row.flags(), states(row))
        }
    }

    /** The row's state codes read back through the states' own serializer. */
    private fun states(row: ElectrolyzerMetrics): TelemetryStatesDto {
        val codes = with(row) { listOf(state, electrolyser, status, system, waterrefilling, hvac, stack, service, heartbeat, recombiner, curve, wizard) }
        // A code missing from codeToEnum becomes JsonNull and is left for the lenient decoder to
        // resolve.
        val json = JsonObject(StateKey.entries.associate { key ->
            key.key to (repository.codeToEnum[codes[key.ordinal]]?.let(::JsonPrimitive) ?: JsonNull)
        })
        @Suppress("UNCHECKED_CAST")
        return lenient.decodeFromJsonElement(TelemetryStatesDto.Companion.serializer() as kotlinx.serialization.KSerializer<TelemetryStatesDto>, json)
    }

    private companion object {
        /**
         * One Json instance is shared by every block. coerceInputValues makes a null for a
         * non-nullable property with a default, or an unknown enum value, take the default instead
         * of failing decoding.
         */
        val lenient = Json { coerceInputValues = true }
    }
}

/**
 * Arguments are positional, so their order must match TelemetryMetricsDto's constructor order.
 * Swapping two columns of the same type still compiles.
 */
private fun ElectrolyzerMetrics.metrics() = TelemetryMetricsDto(
    electrolyteCoolingFanSpeed, electrolyteCoolingFanPwm, airCirculationFanSpeed, electronicsCoolingFanSpeed,
    electronicsCoolingFanPwm, electrolyteFlowRate, stackCurrent, currentSensorVoltage, innerHydrogenPressure,
    innerHydrogenPressureRawValue, outerHydrogenPressure, outerHydrogenPressureRawValue, waterInletPressure,
    a5VVoltage, a12VVoltage, a24VVoltage, stackVoltage, stackPSUControlVoltage, pumpControlVoltage, batteryVoltage,
    mCUTemperature, controlBoardTemperature, electrolyteTemperature, downstreamTemperature, recombinerTemperature,
    capacitiveWaterLevel, h2PresencePPM, h2PresenceSensorVoltage, depressurizationSlopeDiff, pressurizationSlope,
    pressurizationSlopeChangeRatio, electrolyteReplacementTime, h2Total, h2Flow, stackCycles, stackRuntime,
    productionRate, totalSystemRuntime, uptime, quantityOfLostMessagesInLogStream, quantityOfLostUCMMessages,
    freeSpaceOnExternalFlash, unallocatedFreeMemory, totalFreeMemory,
)

/**
 * Arguments are positional, so their order must match TelemetryBoolMetricsDto's constructor order.
 */
private fun ElectrolyzerMetrics.flags() = TelemetryBoolMetricsDto(
    electrolyteCoolingFanPower, stackPSU, pump, electrolyteHeater, veryHighElectrolyteLevel, highElectrolyteLevel,
    mediumElectrolyteLevel, lowElectrolyteLevel, electrolyteTankOverpressure, hydrogenOverpressure,
    downstreamOvertemperature, electronicsOvertemperature, electrolyteUndertemperature, waterPresence, dryContact,
    purgeLineValve, waterRefillingValve, electrolyteCoolingValve, recombinerHeater, dcnExists, isLocateModeEnabled,
    isStorageInReadOnly,
)

/**
 * Reads three columns into SelectAlerts. A null column fails its Long cast.
 */
@Suppress("UNCHECKED_CAST")
private val alertRow = TripleRowMapper(0) { createdAt, updatedAt, code -> SelectAlerts(createdAt as Long, updatedAt as Long, code as Long) } as (Any?) -> Any?

/** The alerts recorded for [electrolyzerId] from [start] to [end] (selectAlerts), each with the catalogue's alert of its code. */
internal fun AlertRepository.alertEvents(electrolyzerId: Long, start: Long, end: Long): List<app.sync.Event> =
    TimeRangeQuery(database, start, end, electrolyzerId, alertRow, 2).executeAsList().mapNotNull { row ->
        row as SelectAlerts
        // Rows whose code matches no catalogue alert are dropped by mapNotNull. If codes are
        // duplicated, the first matching alert wins.
        Alert.alerts.firstOrNull { it.code.toLong() == row.code }?.let { app.sync.Event(it, row.createdAt, row.updatedAt) }
    }
