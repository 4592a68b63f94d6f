package locale

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.animation.AnimationUtils
import app.labels.UiLabels
import device.commands.*
import localization.LocalizedString
import text.UiText

/** The Commands screen's texts of a command and of a failure's title. */
object ComposeIntl {
    /** The command's label (UiLabels' command texts). */
    @Composable
    fun labelFor(command: ElectrolyzerCommand): String = stringResource(label(command).id)

    /** The command while it runs: start, stop, reboot and locate have an in-progress form; the others show their label. */
    @Composable
    fun summaryFor(command: ElectrolyzerCommand): String = stringResource(
        when (command) {
            is StartCommand -> UiLabels.commandStarting
            is StopCommand -> UiLabels.commandStopping
            is RebootCommand -> UiLabels.commandRebooting
            is LocateOnCommand -> UiLabels.commandLocating
            else -> label(command)
        }.id
    )

    /** The failure's title as text. */
    fun errorTitleFor(title: UiText): String = AnimationUtils.textOf(title)

    private fun label(command: ElectrolyzerCommand): LocalizedString = when (command) {
        is StartCommand -> UiLabels.commandStart
        is StopCommand -> UiLabels.commandStop
        is RebootCommand -> UiLabels.commandReboot
        is LocateOnCommand -> UiLabels.commandLocateOn
        is LocateOffCommand -> UiLabels.commandLocateOff
        is MaintenanceOnCommand -> UiLabels.commandMaintenanceOn
        is MaintenanceOffCommand -> UiLabels.commandMaintenanceOff
        is MaintenanceResetCommand -> UiLabels.commandMaintenanceReset
        is PreheatOnCommand -> UiLabels.commandPreheatOn
        is PreheatOffCommand -> UiLabels.commandPreheatOff
        is FlushingCommand -> UiLabels.commandFlushing
        is ForceWaterRefillingCommand -> UiLabels.commandForceWaterRefilling
        is SetProductionRateCommand -> UiLabels.commandSetProductionRate
        else -> UiLabels.commandSifTest
    }
}
