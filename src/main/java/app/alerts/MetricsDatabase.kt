package app.alerts

import alert.Alert
import app.metrics.LatestDateQuery
import app.metrics.MetricStore
import app.metrics.QueryDriver
import app.metrics.SelectElectrolyzerQuery
import app.metrics.SetupAction
import app.time.nowMillis
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.elementNames
import telemetry2.ConnectionType
import telemetry2.TelemetryStatesDto

// The recorder's database: the queries of metrics.db it reads and writes, and its recording loop.

typealias AlertsDatabase = AlertRepository

/** The active alerts of an electrolyser and when each was first seen. */
typealias AlertState = PendingRequests

@Suppress("UNCHECKED_CAST")
var PendingRequests.alerts: Set<Alert>
    get() = flags as Set<Alert>
    set(value) { flags = value }

@Suppress("UNCHECKED_CAST")
val PendingRequests.firstSeen: MutableMap<Alert, Long> get() = requests as MutableMap<Alert, Long>

val QueryDriver.telemetryQueries: MetricStore get() = MetricStore(queryDriver(), 0)
val QueryDriver.alertQueries: MetricStore get() = MetricStore(queryDriver(), 0)

/** The rows of EnumConstants: the database codes of alert and state names. */
@Suppress("UNCHECKED_CAST")
fun MetricStore.selectAlertCodes() = enumConstants() as app.cash.sqldelight.ExecutableQuery<app.metrics.EnumConstant>

fun MetricStore.insertAlertCode(name: String) {
    queryDriver().execute(null, "INSERT INTO EnumConstants(code) VALUES (?)", 1) { bindString(0, name) }
}

fun MetricStore.insertAlert(electrolyzerId: Long, createdAt: Long, updatedAt: Long, code: Int) {
    queryDriver().execute(null, "INSERT INTO Alerts(electrolyzerId, createdAt, updatedAt, code) VALUES (?, ?, ?, ?)", 4) {
        bindLong(0, electrolyzerId); bindLong(1, createdAt); bindLong(2, updatedAt); bindLong(3, code.toLong())
    }
}

fun MetricStore.updateAlert(updatedAt: Long, electrolyzerId: Long, createdAt: Long, code: Int) {
    queryDriver().execute(null, "UPDATE Alerts SET updatedAt = ? WHERE electrolyzerId = ? AND createdAt = ? AND code = ?", 4) {
        bindLong(0, updatedAt); bindLong(1, electrolyzerId); bindLong(2, createdAt); bindLong(3, code.toLong())
    }
}

@Suppress("UNCHECKED_CAST")
fun MetricStore.selectElectrolyzerId(ucmId: String) = SelectElectrolyzerQuery(this, ucmId) as app.cash.sqldelight.ExecutableQuery<Long>

fun MetricStore.insertElectrolyzer(ucmId: String, createdAt: Long) {
    queryDriver().execute(null, "INSERT INTO Electrolyzers(ucmId, createdAt) VALUES (?, ?)", 2) {
        bindString(0, ucmId); bindLong(1, createdAt)
    }
}

/**
 * Records every recordInterval: while recording is enabled, each electrolyser's latest queued
 * reading becomes a row; every [intervalMillis] (or once its pollTimer is made due) the rows
 * beyond the record limit are pruned.
 */
internal suspend fun AlertRepository.recordTelemetry(intervalMillis: Long) = coroutineScope {
    // Watching the record limit keeps it current for pruning.
    launch { recordLimitFlow.collect {} }
    while (isActive) {
        delay(recordInterval.value)
        val queued = codeCache.keys.mapNotNull { codeCache.remove(it) }
        if (recordingEnabled.value) {
            queued.forEach { runCatching(it::execute).onFailure { e -> log { app.editor.layout.DispatchLambda(16, e)() as String } } }
        }
        if (pollTimer.isDue(intervalMillis)) {
            pruneRecords()
            pollTimer.update(0)
        }
    }
}

/** The time since the records were last pruned: [update] sets it (Long.MAX_VALUE makes the prune due at once). */
class PollTimer {
    @Volatile private var prunedAt = nowMillis()

    fun update(elapsedMillis: Long) {
        prunedAt = nowMillis() - elapsedMillis
    }

    fun isDue(intervalMillis: Long) = nowMillis() - intervalMillis >= prunedAt
}

/** Deletes the oldest metrics rows so that at most the record limit stay. */
internal fun AlertRepository.pruneRecords() {
    val limit = recordLimitFlow.value
    val cutOff = LatestDateQuery(database, limit - 1, SetupAction.cursorLongReader, 1).executeAsOneOrNull() as Long? ?: return
    database.deleteMetricsBefore(cutOff)
    log { "Pruned records before $cutOff (limit $limit)" }
}

/** How many metrics rows the database holds. */
fun MetricStore.countMetrics(): Long =
    queryDriver().executeQuery(null, "SELECT COUNT(*) FROM ElectrolyzerMetrics", { cursor ->
        app.cash.sqldelight.db.QueryResult.Value(if (cursor.next().value) cursor.getLong(0) else null)
    }, 0).value ?: 0L

/** The wire value of every state a reading carries: a metrics row stores each by its EnumConstants code. */
internal val stateValueKeys: List<String>
    get() = TelemetryStatesDto.childSerializers.flatMap<Any?, String> { (it as KSerializer<*>).descriptor.elementNames } +
        ConnectionType.entries.map { it.value }
