package app.flow

import alert.Alert
import app.command.CommandState
import localization.LocalizedString
import telemetry2.ElectrolyteLevel

/** A step of the drain and refill wizard as DeviceCommandCollector derives it from the UI state. */
sealed interface DeviceCommand

/** The device is busy (service refilling) or draining was asked for. */
data object IdleState : DeviceCommand

/** Manual refilling, asked for after draining was prepared. */
data object RefillingState : DeviceCommand

/** Service mode after the electrolyte was marked drained completely. */
data object FlushingStopState : DeviceCommand

/** Ready for refilling: the welcome screen was shown with refilling prepared, or manual refilling stopped. */
data object EmptyState : DeviceCommand

/** Service mode after the welcome screen, refilling not prepared: the electrolyte is to be drained. */
data object ServiceStopState : DeviceCommand

/** Service mode before the welcome screen was shown. */
data object ServiceState : DeviceCommand

/** Nothing asked for: the electrolyte level in percent. */
data class ElectrolyteState(val level: Int) : DeviceCommand

/** Maintenance mode is being entered, with its command's result. */
data class MaintenanceOnState(val commandState: CommandState?) : DeviceCommand

/** Maintenance mode is being left, with its command's result. */
data class MaintenanceOffState(val commandState: CommandState?) : DeviceCommand

/** The device drains: the flushing command's result and the level. */
data class FlushingState(val commandState: CommandState?, val level: ElectrolyteLevel) : DeviceCommand

/** The device heats up: the level and its alerts. */
data class ElectrolyzerState(val level: ElectrolyteLevel, val alerts: List<Alert>) : DeviceCommand

/** The device produces hydrogen: the level and its alerts. */
data class ElectrolyzerRunState(val level: ElectrolyteLevel, val alerts: List<Alert>) : DeviceCommand

/** A state the wizard only shows: its wire value, its text where there is one, and the alerts. */
data class StateTextCommand(val value: String, val text: LocalizedString?, val alerts: List<Alert>) : DeviceCommand
