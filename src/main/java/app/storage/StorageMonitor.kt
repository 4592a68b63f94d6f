package app.storage

import app.events.ProducerScopeWrapper
import app.events.collectIn
import app.export.ExportIntervals
import app.export.ExportRequest
import app.export.SessionState
import app.metrics2.MetricsCollector2
import app.metrics2.MetricsStoreInfo
import app.metrics2.MetricsTotalStoreInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest
import preferences.PrefsSettings
import quabero.BitValue
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.t_2
import kotlin.time.Duration

/**
 * The local storage screen's state: the database's file size and figures, the unit's records,
 * whether recording is enabled (d_e), whether the screen is active, the data limit and the largest
 * one offered, and the export's size, directory, length, intervals and state.
 */
data class DeviceRepository(
    val databaseSize: BitValue?,
    val export: ExportRequest?,
    val enabled: Boolean,
    val active: Boolean,
    val totalInfo: MetricsTotalStoreInfo?,
    val storeInfo: MetricsStoreInfo?,
    val dataLimit: BitValue?,
    val exportSize: BitValue?,
    val directory: SessionState?,
    val maxDataLimit: BitValue,
    val exportDuration: Duration?,
    val intervals: ExportIntervals?,
)

/** Produces the local storage screen's state from its model's flows, each kept in a shared holder. */
class StorageMonitor(private val owner: SyncViewModel, completion: Continuation<*>?) : suspend (ProducerScopeWrapper) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(sink: ProducerScopeWrapper) {
        val telemetry = owner.telemetry
        val size = Ref.ObjectRef<Any?>()
        val export = Ref.ObjectRef<Any?>()
        val enabled = t_2()
        val active = t_2()
        val totalInfo = Ref.ObjectRef<Any?>()
        val storeInfo = Ref.ObjectRef<Any?>()
        val dataLimit = Ref.ObjectRef<Any?>()
        val exportSize = Ref.ObjectRef<Any?>()
        val directory = Ref.ObjectRef<Any?>()
        val duration = Ref.ObjectRef<Any?>()
        val intervals = Ref.ObjectRef<Any?>()
        // The largest data limit offered: the size of the storage the database is on.
        val maxDataLimit = BitValue((File(telemetry.keyPrefix).parentFile?.totalSpace ?: 0L) * 8)
        val emit = {
            emitResult(size, export, sink, enabled, active, totalInfo, storeInfo, dataLimit, exportSize, directory,
                maxDataLimit, duration, intervals)
        }
        fun <T> hold(source: Flow<T>, ref: Ref.ObjectRef<Any?>) = sink.collectIn(source) { ref.element = it; emit() }
        hold(telemetry.currentSize as Flow<Any?>, size)
        hold(telemetry.totalInfo as Flow<Any?>, totalInfo)
        hold(telemetry.metricsInfo as Flow<Any?>, storeInfo)
        hold(telemetry.observeDataLimit() as Flow<Any?>, dataLimit)
        // The export's size: WARNING_LIMIT for each of the unit's records.
        hold((telemetry.metricsInfo as Flow<Any?>).mapLatest(MetricsCollector2(null) as suspend (Any?) -> Any?), exportSize)
        hold(telemetry.exportDuration, duration)
        hold(owner.export.timeLeftFlow as Flow<Any?>, directory)
        // A new total keeps the interval picked.
        sink.collectIn(owner.export.exportIntervals as Flow<Any?>) {
            intervals.element = (it as ExportIntervals?)?.copy(source = (intervals.element as ExportIntervals?)?.selectedInterval)
            emit()
        }
        sink.collectIn((telemetry.settings as PrefsSettings).recordingEnabled()) { enabled.element = it; emit() }
        sink.collectIn(owner.activeFlow) { active.element = it; emit() }
        val request = ProcessRequestJob(sink, maxDataLimit, export, size, enabled, active, totalInfo, storeInfo,
            dataLimit, exportSize, directory, duration, intervals)
        sink.collectIn(owner.export.totalDurationFlow as Flow<Any?>) { if (it != null) request(it as ExportRequest) }
        // A shown export result is left.
        sink.collectIn(owner.syncTimeFlow) { export.element = null; emit() }
        val interval = UpdateExportIntervalJob(intervals, size, export, sink, enabled, active, totalInfo, storeInfo,
            dataLimit, exportSize, directory, maxDataLimit, duration)
        sink.collectIn(owner.intervalFlow) { interval(it) }
    }

    companion object {
        /** Emits the state the holders make up. */
        @JvmStatic
        fun emitResult(
            size: Ref.ObjectRef<Any?>,
            export: Ref.ObjectRef<Any?>,
            sink: ProducerScopeWrapper,
            enabled: t_2,
            active: t_2,
            totalInfo: Ref.ObjectRef<Any?>,
            storeInfo: Ref.ObjectRef<Any?>,
            dataLimit: Ref.ObjectRef<Any?>,
            exportSize: Ref.ObjectRef<Any?>,
            directory: Ref.ObjectRef<Any?>,
            maxDataLimit: BitValue,
            duration: Ref.ObjectRef<Any?>,
            intervals: Ref.ObjectRef<Any?>,
        ) {
            sink.emitValue(
                DeviceRepository(
                    size.element as BitValue?, export.element as ExportRequest?, enabled.element, active.element,
                    totalInfo.element as MetricsTotalStoreInfo?, storeInfo.element as MetricsStoreInfo?,
                    dataLimit.element as BitValue?, exportSize.element as BitValue?, directory.element as SessionState?,
                    maxDataLimit, duration.element as Duration?, intervals.element as ExportIntervals?,
                )
            )
        }
    }
}
