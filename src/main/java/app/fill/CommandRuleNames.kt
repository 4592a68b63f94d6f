package app.fill

import device.commands.ActiveState
import device.commands.ElectrolyzerCommand
import device.commands.ElectrolyzerModels
import device.commands.ParamSpec
import device.commands.SetProductionRateCommand
import device.commands.SifTestCommand

// The names the command rules are written with.

typealias MatchMode = ActiveState

/** States combined as [mode] says. */
@Suppress("FunctionName")
fun StateCondition(mode: ActiveState, vararg states: Any): ParamSpec = ParamSpec(mode, arrayOf(*states))

/** Whether the device is identifying itself. */
enum class LocateState { LOCATE_ON, LOCATE_OFF }

/** The SIF test commands: the unnumbered one and each numbered test. */
object ParameterCommand {
    val DEFAULT: ElectrolyzerCommand = SifTestCommand.unspecified
    operator fun invoke(num: Int): ElectrolyzerCommand = SifTestCommand(num)
}

/** The command every state allows: setting the production rate. */
object BasicCommands {
    val DEFAULT: ElectrolyzerCommand = SetProductionRateCommand.unspecified
}

/** The models a rule applies to unless narrowed: all of them. */
object AccessLevels {
    val DEFAULT = ElectrolyzerModels.allModels
}
