package app.metrics2

import app.alerts.countMetrics
import app.datetime.DateTimes
import app.export.CompletedState
import app.metrics.LatestDateQuery
import app.metrics.SetupAction
import app.time.nowMillis
import korlibs.io.file.std.localVfs
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import quabero.BitValue
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

// The producers behind the local storage model's flows, each built as new X(model, null).

private val StateModel.pollMillis: Long get() = (settings as app.settings.MonitorSettings).pollInterval().value

/** The database file's size. */
class FileSizeProducer(private val state: StateModel, completion: Continuation<*>?) : suspend (ProducerScope<BitValue>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<BitValue>) = scope.pulse(state)
}

/** The whole database: its record count and its file's size. */
class MetricsCollector(private val state: StateModel, completion: Continuation<*>?) : suspend (ProducerScope<MetricsTotalStoreInfo>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<MetricsTotalStoreInfo>) {
        while (scope.isActive) {
            scope.send(MetricsTotalStoreInfo(state.api.metricStore.countMetrics(), BitValue(File(state.keyPrefix).length() * 8L)))
            delay(state.pollMillis)
        }
    }
}

/** The model's unit: the span and count of its records, beside the whole database's figures. */
class StreamCombiner(private val state: StateModel, completion: Continuation<*>?) : suspend (ProducerScope<MetricsStoreInfo>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<MetricsStoreInfo>) {
        val measurementsRef = Ref.ObjectRef<MetricsTotalStoreInfo>()
        val storeInfoRef = Ref.ObjectRef<MetricsTotalStoreInfo>()
        (state.totalInfo as kotlinx.coroutines.flow.StateFlow<*>).collect {
            scope.observeInfo(it as MetricsTotalStoreInfo, measurementsRef, storeInfoRef, state)
        }
    }

    companion object {
        /** Measures the unit again for the store info in [storeInfoRef] unless [measurementsRef] was measured for it. */
        @JvmStatic
        suspend fun emit(
            measurementsRef: Ref.ObjectRef<MetricsTotalStoreInfo>,
            storeInfoRef: Ref.ObjectRef<MetricsTotalStoreInfo>,
            state: StateModel,
            scope: ProducerScope<MetricsStoreInfo>,
        ) {
            val storeInfo = storeInfoRef.element
            if (measurementsRef.element == storeInfo) return
            measurementsRef.element = storeInfo
            val to = nowMillis()
            val from = state.api.idStore.getElectrolyzerId(state.ucmId)?.let {
                LatestDateQuery(state.api.metricStore, it, SetupAction.cursorLongReader, 0).executeAsOneOrNull() as Long?
            } ?: to
            val count = state.api.queryUcmValue(from, to + 1, state.ucmId).coerceAtLeast(0L)
            scope.send(MetricsStoreInfo(storeInfo, from, to, count))
        }
    }
}

/** How far back the unit's records go: the span an export takes when none is chosen. */
class CacheExpiryPoller(private val state: StateModel, completion: Continuation<*>?) : suspend (ProducerScope<Duration>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Duration>) {
        (state.metricsInfo as kotlinx.coroutines.flow.StateFlow<*>).collect {
            val info = it as MetricsStoreInfo
            scope.send((info.to - info.from).milliseconds)
        }
    }
}

/**
 * Exports the [duration] of telemetry that ends at [until] (now when null) into the directory
 * [path]: the written file, or an error when the window holds no records.
 */
class ExportProducer(
    private val exporter: ReportExporter,
    private val ucmId: String,
    private val until: Long?,
    private val duration: Duration,
    private val path: String,
) : suspend (ProducerScope<ApiEvent>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<ApiEvent>) {
        val start = Instant.fromEpochMilliseconds(until ?: nowMillis()) - duration
        val startDateTime = start.toLocalDateTime(TimeZone.UTC)
        val rows = exporter.exportCsv(exporter.settings, ucmId, localVfs(path), startDateTime, duration)
        if (rows == 0) {
            scope.send(ApiError("No telemetry between $start and ${start + duration}"))
        } else {
            val name = "${ucmId}_${DateTimes.format(startDateTime, "yyyyMMddHHmm")}.csv.gz"
            scope.send(CompletedState(File(path, name).path))
        }
    }
}
