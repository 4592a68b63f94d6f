package metrics

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.metrics.MetricStore

/** The stack's power (W) at [time] (ms). */
class PowerSample(val time: Long, val value: Double)

/** What a [MetricQuery] read: its samples, oldest first. */
class PowerSamples(val points: List<PowerSample>)

/**
 * The stack power recorded since [since] (ms), each row (createdAt, stackVoltage, stackCurrent)
 * read by [mapper]. [kind] is the statement's number, as the generated queries take it.
 */
class MetricQuery(
    private val store: MetricStore,
    private val since: Long,
    private val mapper: (SqlCursor) -> PowerSample,
    val kind: Int,
) {
    /** Runs the query, handing each sample to [onSample] as it is read. */
    fun execute(onSample: (PowerSample) -> Unit): PowerSamples {
        val driver: SqlDriver = store.queryDriver()
        val points = driver.executeQuery(
            null,
            "SELECT createdAt, stackVoltage, stackCurrent\nFROM ElectrolyzerMetrics\nWHERE createdAt >= ?\nORDER BY createdAt ASC",
            { cursor ->
                val samples = ArrayList<PowerSample>()
                while (cursor.next().value) samples += mapper(cursor).also(onSample)
                QueryResult.Value(samples)
            },
            1,
        ) { bindLong(0, since) }.value
        return PowerSamples(points)
    }
}
