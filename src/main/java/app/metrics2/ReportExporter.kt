/*
 * Exports archived telemetry for one unit as a gzipped CSV file. exportCsv turns the UTC start and
 * duration into a millisecond window, fills a list inside a database transaction, then writes a
 * header and one row per record, built from a map keyed by column name. It returns the row count,
 * or 0 without writing when nothing is found.
 */
package app.metrics2

import app.alerts.AlertRepository
import app.alerts.TransactionSyncBlock
import app.datetime.DateTimes
import app.editor.layout.DispatchLambda
import app.logging.average
import app.telemetry.TimingMessage
import app.telemetry.UcmValueLookup
import app.telemetry2.TelemetryArchivePoint
import app.theme.AppTheme
import electrolyzer.LifecycleAware
import telemetry2.MetricType
import telemetry2.StateKey
import telemetry2.toMap
import korlibs.io.compression.compressed
import korlibs.io.compression.deflate.GZIP
import korlibs.io.file.VfsFile
import korlibs.io.lang.UTF8
import korlibs.io.lang.toByteArray
import korlibs.io.stream.openAsync
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class ReportExporter(
    val settings: UcmValueLookup,
    val repository: LifecycleAware
) : MetricsExporter {
    suspend fun exportCsv(
        lookup: UcmValueLookup,
        ucmId: String,
        path: VfsFile,
        startDateTime: LocalDateTime,
        duration: Duration
    ): Int {
        // The start is read as UTC wall time, so no local offset is applied.
        val start = startDateTime.toInstant(TimeZone.UTC)
        average.log(DispatchLambda(25, start))
        val startTimestamp = start.toEpochMilliseconds()

        // A one-hour duration from 10:00 gives an end 3 600 000 ms after the start.
        val endTimestamp = start.plus(duration).toEpochMilliseconds()

        val alertRepository = lookup.idStore
        val executionStart = AppTheme.nowMillis()

        alertRepository.log { "Archive telemetry collect started" }
        val found = ArrayList<TelemetryArchivePoint>()
        val electrolyzerId = alertRepository.getElectrolyzerId(ucmId)
        // Records are looked up only when the unit maps to an electrolyzer id; the transaction
        // block appends into found, which is returned after the timing log.
        val records: List<TelemetryArchivePoint> = if (electrolyzerId != null) {
            alertRepository.database.transaction(body =
                TransactionSyncBlock(alertRepository, electrolyzerId, startTimestamp, endTimestamp, found)
            )
            alertRepository.log(TimingMessage(4, executionStart))
            found
        } else {
            emptyList()
        }
        if (records.isEmpty()) {
            return 0
        }

        // Fixed column order shared by the header and every row: timestamp, each StateKey key,
        // each MetricType key, then alerts.
        val fixedHeader = listOf("timestamp") +
            StateKey.entries.map { it.key } +
            MetricType.entries.map { it.key } +
            listOf("alerts")

        // Capacity is only a size hint: 950 characters per record plus one for the header, so 10
        // records reserve 10 450.
        val csv = buildString(950 * records.size + 950) {
            append(fixedHeader.joinToString(","))
            append('\n')
            average.log { "Archive collected. Items: " + records.size }

            for (record in records) {
                // Metric enums become their key strings; null values stay null and end up as empty
                // fields.
                val sensorValues = record.telemetryMetrics.toMap()

                val sensorDisplayValues = sensorValues.mapKeys { (column, _) -> column.key }
                    .mapValues { (_, value) -> value?.toString() }

                val boolDisplayValues = record.telemetryBoolMetrics.toMap()
                    .mapKeys { (metric, _) -> metric.key }
                    .mapValues { (_, value) -> value?.toString() }

                // Each state field is paired by hand with its StateKey; uiState is written under
                // WIZARD.
                val states = record.telemetryStateMetrics
                val stateDisplayValues = mapOf(
                    StateKey.STATE to states.state,
                    StateKey.ELECTROLYSER to states.electrolyser,
                    StateKey.STATUS to states.status,
                    StateKey.SYSTEM to states.system,
                    StateKey.WATERREFILLING to states.waterRefilling,
                    StateKey.HVAC to states.hvac,
                    StateKey.STACK to states.stack,
                    StateKey.SERVICE to states.service,
                    StateKey.HEARTBEAT to states.heartbeat,
                    StateKey.RECOMBINER to states.recombiner,
                    StateKey.CURVE to states.curve,
                    StateKey.WIZARD to states.uiState
                )
                    .mapKeys { (key, _) -> key.key }
                    .mapValues { (_, value) -> value?.toString() }

                // Alerts are written as a JSON array inside one quoted CSV field
                val activeAlerts = Json.encodeToString(record.alerts.map { (it as alert.Alert).codeName })
                    .replace("\"", "\"\"")

                // Later putAll calls overwrite earlier entries that share a key. The timestamp is
                // UTC wall time to the second.
                val allValues = buildMap {
                    put(
                        "timestamp",
                        DateTimes.format(
                            Instant.fromEpochMilliseconds(record.timestampMs).toLocalDateTime(TimeZone.UTC),
                            "yyyy-MM-dd HH:mm:ss+00"
                        )
                    )
                    putAll(sensorDisplayValues)
                    putAll(boolDisplayValues)
                    putAll(stateDisplayValues)
                    // The already doubled quotes go inside one outer pair, so ["E1"] becomes
                    // "[""E1""]", which a CSV reader reads back as ["E1"].
                    put("alerts", "\"$activeAlerts\"")
                    put("connection_type", record.connectionType?.value)
                }

                // Values are taken in header order so columns line up; only keys that match a
                // header column are written, and absent or null values give empty fields.
                append(fixedHeader.joinToString(",") { column -> allValues[column] ?: "" })
                append('\n')
            }
        }
        val inputStream = csv.toByteArray(UTF8).openAsync()
        // The name is ucmId, an underscore, the start minute in UTC, then .csv.gz.
        val file = path["${ucmId}_${DateTimes.format(start.toLocalDateTime(TimeZone.UTC), "yyyyMMddHHmm")}.csv.gz"]
        // The text is encoded as UTF-8 and gzip-compressed while it is streamed into the file.
        file.writeStream(inputStream.compressed(GZIP))

        // The count is of records, not bytes written.
        return records.size
    }

    companion object {
        /**
         * A fixed one-hour span held on the companion object.
         */
        val PERIOD: Duration = 1.toDuration(DurationUnit.HOURS)
    }
}
