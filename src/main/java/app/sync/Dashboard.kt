package app.sync

import api.ops.LedStatus
import api.ops.TelemetryDto
import app.chart.TimeSpan
import app.format.formatReading
import app.state.ConnectingState
import app.state.ConnectionResult
import app.state.StateMapping
import electrolyzer.DeviceModel
import electrolyzer.Electrolyzer
import java.util.concurrent.TimeUnit
import telemetry2.ConnectionType
import telemetry2.OperatingState
import telemetry2.TelemetryParameter
import telemetry2.TelemetryReading

// The dashboard's state, as DeviceStateCollector builds it.

/** Not all of the dashboard's sources have come yet. */
data object DashboardLoading

/** The devices, the fleet's production, the host's status and the options. */
data class DashboardContent(
    val items: List<DashboardItem>,
    val summary: ProductionSummary,
    val hostStatus: HostStatus,
    val options: DashboardOptions,
)

data class DashboardOptions(val enabled: Boolean)

/** A one-off event the dashboard screen handles. */
interface DashboardEvent

/** The device list asks for a new device search. */
data object StartLooking : DashboardEvent

/** Which host's state the dashboard shows. */
enum class HostType { STATIC_HOST, DYNAMIC_HOST }

/** The state of a task the dashboard started. */
interface TaskStatus

/** The fleet's total production as text, and its recent history (null without samples). */
data class ProductionSummary(val total: String, val chart: ChartData?)

/** The chart's y range, its points (age in [unit] to value) and the span the x axis covers. */
data class ChartData(val min: Long, val max: Long, val values: Map<Float, Long>, val unit: TimeUnit, val span: TimeSpan)

/** One device on the dashboard. */
sealed interface DashboardItem

data class ElectrolyzerItem(
    val model: DeviceModel,
    val id: String,
    val address: String,
    val info: DeviceInfoUi?,
    val status: ItemStatus,
    val isSelected: Boolean,
    val readings: List<ReadingUi>,
) : DashboardItem

data class ConnectingItem(val id: String, val address: String, val isSelected: Boolean) : DashboardItem

data class UnreachableItem(val id: String, val address: String, val isSelected: Boolean) : DashboardItem

/** What a device's card says of it. */
sealed interface ItemStatus

data class StateStatus(val state: OperatingState?) : ItemStatus

data class RunningStatus(val state: OperatingState?, val productionRate: Int) : ItemStatus

data class RampingStatus(val state: OperatingState?, val productionRate: Int) : ItemStatus

data object IdleStatus : ItemStatus

/** No telemetry yet from a device seen within the last two minutes. */
data object LoadingStatus : ItemStatus

/** No telemetry from a device not seen for two minutes or more. */
data object OfflineStatus : ItemStatus

/** The host the app reads through. */
sealed interface HostStatus

data class StaticHostStatus(val host: String) : HostStatus

data object NoHostStatus : HostStatus

data class ConnectingHostStatus(val host: String) : HostStatus

data class ReadyHostStatus(val host: String, val result: StateMapping) : HostStatus

data class FailedHostStatus(val message: String) : HostStatus

/** A reading as its card shows it: the parameter and the formatted value with its unit. */
data class ReadingUi(val parameter: TelemetryParameter?, val text: String)

fun TelemetryReading.toReadingUi() = ReadingUi(parameter, formatReading(value, parameter?.unit, parameter?.format))

/** The telemetry info block as a card shows it: the LEDs, the locate flag and the connection type. */
data class DeviceInfoUi(val leds: LedStatus, val locate: Boolean, val connectionType: ConnectionType?)

fun TelemetryDto.toUi() = DeviceInfoUi(led, locate, connectionType)

// The record carries its address as its host and the time it was found; it holds no selection.
internal val Electrolyzer.address: String get() = host
internal val Electrolyzer.lastSeen: Long get() = connectedAtMs
internal val Electrolyzer.isSelected: Boolean get() = false

internal val ConnectingState.host: String get() = ipAddress
internal val ConnectionResult.host: String get() = ipAddress
