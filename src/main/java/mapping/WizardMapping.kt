package mapping

import alert.Alert
import app.command.CommandState
import device.commands.ElectrolyzerCommand
import telemetry2.Telemetry

// What the drain and refill wizard (app/flow) derives from a reading and a command result.

/** The electrolyte level in percent: a quarter for each level switch reached. */
fun electrolytePercent(telemetry: Telemetry): Int = (telemetry.electrolyteLevel?.ordinal ?: 0) * 25

/** [alert] as the device's version reports it, by its alert code mapping ([withMapping]). */
@Suppress("UNCHECKED_CAST")
fun toAlertText(alert: Alert, mapping: Map<*, *>?): Alert = alert.withMapping(mapping as Map<Int, Int>?)

/** [state] while it is the result of [command]; null for another command's. */
fun filterByCommand(state: CommandState, command: ElectrolyzerCommand): CommandState? =
    state.takeIf { it.commandType == command }
