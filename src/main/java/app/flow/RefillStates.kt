package app.flow

import app.command.CommandState
import telemetry2.ElectrolyteLevel

/** A step of the drain and refill wizard as RefillStateCollector derives it. */
sealed interface RefillState

/** Draining was asked for outside the maintenance wizard. */
class UnknownRefillState : RefillState

/** Refilling was asked for: maintenance mode is being entered, with its command's result. */
data class RefillMaintenanceState(val commandState: CommandState?) : RefillState

/** Nothing asked for: the electrolyte level in percent and whether flushing is required. */
data class RefillIdleState(val level: Int, val isFlushingRequired: Boolean) : RefillState

/** The device reports a refilling state the wizard has no step for. */
data class RefillErrorState(val message: String) : RefillState

/** The device is working on its own (draining, flushing, refilling). */
data object RefillInProgressState : RefillState

/** Drained: the electrolyte was marked drained completely, or the device waits for flushing to be run. */
data object RefillDrainedState : RefillState

/** Ready for the electrolyte to be poured in. */
class RefillReadyState : RefillState

/** The electrolyte, or the flushing water, is to be drained. */
data object RefillDrainingState : RefillState

/** The device is in maintenance and the welcome screen is not shown yet; whether flushing is required. */
data class RefillServiceState(val isFlushingRequired: Boolean) : RefillState

/** The level alert (WR_53) is active while refilling: the level. */
data class RefillAlertState(val level: ElectrolyteLevel) : RefillState

/** Refilling is done: maintenance mode is being left, with its command's result. */
data class RefillDrainMaintenanceState(val commandState: CommandState?) : RefillState
