package model

import app.sync.ConnectingItem
import app.sync.DashboardItem
import app.sync.ElectrolyzerItem
import app.sync.IdleStatus
import app.sync.ItemStatus
import app.sync.LoadingStatus
import app.sync.OfflineStatus
import app.sync.RampingStatus
import app.sync.RunningStatus
import app.sync.StateStatus
import app.sync.UnreachableItem
import telemetry2.OperatingState

// The dashboard's devices as DeviceScreenLambda's system status counts them.

/** The fleet's production over the chart's period (ProductionSummary.chart): period = span, total = max. */
typealias ProductionRate = app.sync.ChartData

/** The fleet's production as the dashboard has it: rate = its chart, null without samples. */
typealias ProductionState = app.sync.ProductionSummary

/** A dashboard device, named by its id, in the state the system status counts. */
class Device(val name: String, val state: DeviceStatus)

sealed interface DeviceStatus

/** The device answers and runs, idles or ramps without alarms the dashboard tells of. */
data class Online(val status: ItemStatus) : DeviceStatus

/** The device shows as running in a state other than RUNNING: the dashboard's sign of warnings. */
data class Warning(val state: OperatingState?) : DeviceStatus

/** The device is in FATAL or ERROR. */
data class Fault(val state: OperatingState?) : DeviceStatus

/** The device is being connected, or has not sent telemetry yet. */
data object Starting : DeviceStatus

/** The device is being updated (nothing on the dashboard tells of one yet). */
data object Updating : DeviceStatus

/** The device has sent no telemetry for two minutes or more. */
data object Offline : DeviceStatus

/** The device does not answer. */
data object Disconnected : DeviceStatus

/** The device the dashboard's [this] item shows, in the state its status tells. */
fun DashboardItem.toDevice(): Device = when (this) {
    is ConnectingItem -> Device(id, Starting)
    is UnreachableItem -> Device(id, Disconnected)
    is ElectrolyzerItem -> Device(id, when (val status = status) {
        LoadingStatus -> Starting
        OfflineStatus -> Offline
        is StateStatus -> if (status.state == OperatingState.FATAL || status.state == OperatingState.ERROR) Fault(status.state) else Online(status)
        // DeviceStateCollector shows a device with warnings as running in any state, even IDLE
        is RunningStatus -> if (status.state != OperatingState.RUNNING) Warning(status.state) else Online(status)
        is RampingStatus, IdleStatus -> Online(status)
    })
}
