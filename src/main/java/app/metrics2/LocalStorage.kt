package app.metrics2

import kotlinx.coroutines.channels.ProducerScope

// The local storage screen's model: the names its parts give it, and the events an export sends.

typealias StateModel = TelemetryViewModel

/** The export window: its length, and the time it ends at (now when null). */
typealias ExportInfo = TelemetryExportTimeInfo

/** A screen model's marker. */
interface ViewModelArgs

/** Writes a unit's recorded telemetry to a file. */
interface Exporter

typealias MetricsExporter = Exporter

/** What an export reports while it runs: its progress, its result, or its failure. */
interface ApiEvent

typealias DefaultBrush = ApiEvent

/** An export that failed, with the failure's message. */
class ApiError(val message: String) : ApiEvent

/** The log line an export starts with. */
class EmptyBrush private constructor() : () -> String {
    override fun invoke() = "Export started"

    companion object {
        @JvmField val INSTANCE = EmptyBrush()
    }
}

/** Runs the local storage screen's export into [dir] (the model's own export directory when null). */
interface LocalStorageSettingsInterActor {
    suspend fun exportTo(dir: String?, scope: ProducerScope<ApiEvent>) = scope.runExport(this as StateModel, dir)
}
