package telemetry2

import alert.Alert
import alert.SeverityLevel
import api.ops.TelemetryDto
import app.ui3.ProcessState

// Telemetry as the dashboard (app.sync.DeviceStateCollector) reads it: one result per device, its
// readings by parameter, and the fleet's production.

/** A device's telemetry for the dashboard: a reading, a failure, or none yet. */
sealed interface TelemetryResult

/** The device's latest reading. */
data class TelemetrySuccess(val data: TelemetryData) : TelemetryResult

/** No reading has come yet. */
data object TelemetryLoading : TelemetryResult

/** What the dashboard shows of a reading: its values, the electrolyser's state, the info block and the alerts. */
data class TelemetryData(
    val readings: List<TelemetryReading>,
    val state: OperatingState?,
    val deviceInfo: TelemetryDto,
    val alarms: List<Alert>,
)

/** One value of a reading; [parameter] names it where it is one the app knows. */
data class TelemetryReading(val parameter: TelemetryParameter?, val value: Double)

/** The readings the dashboard picks from a device's metrics, with their unit and number format. */
enum class TelemetryParameter(val unit: String, val format: String, val read: (TelemetryMetricsDto) -> Double?) {
    PRODUCTION_RATE("%", "%.0f", { it.productionRate }),
    PRESSURE("bar", "%.1f", { it.innerHydrogenPressure }),
}

/** The electrolyser's state as the dashboard names it: a curve is ramping, steady is running. */
enum class OperatingState { IDLE, RAMPING, RUNNING, STANDBY, MAINTENANCE, HALT, FATAL, ERROR }

fun List<TelemetryReading>.findReading(parameter: TelemetryParameter): TelemetryReading? = firstOrNull { it.parameter == parameter }

fun List<TelemetryReading>.intValueOf(parameter: TelemetryParameter): Int? = findReading(parameter)?.value?.toInt()

fun List<Alert>.hasErrors(): Boolean = any { it.severityLevel == SeverityLevel.ERROR }

fun List<Alert>.hasWarnings(): Boolean = any { it.severityLevel == SeverityLevel.WARNING }

/** The hydrogen the fleet has produced, as one reading. */
data class TotalProduction(val reading: TelemetryReading)

/** The fleet's hydrogen flow at [timestamp] (epoch ms). */
data class ProductionSample(val timestamp: Long, val value: Double)

/** The production samples of one sample interval, as the chart draws them. */
data class ProductionHistory(val points: List<ProductionSample>)

/** The dashboard's view of this reading. */
internal fun Telemetry.toData() = TelemetryData(
    readings = TelemetryParameter.entries.mapNotNull { parameter -> parameter.read(metrics)?.let { TelemetryReading(parameter, it) } },
    state = status?.let {
        when (it) {
            ProcessState.CURVE -> OperatingState.RAMPING
            ProcessState.STEADY -> OperatingState.RUNNING
            else -> OperatingState.valueOf(it.name)
        }
    },
    deviceInfo = snapshot.telemetry,
    alarms = alerts,
)
