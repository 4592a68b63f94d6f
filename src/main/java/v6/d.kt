@file:Suppress("ClassName")

package v6

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.command.CommandItem
import app.command.CommandsState
import app.command.CommandsUiState
import app.ui4.ResultContent
import app.ui4.TimerScreenLambda
import device.commands.SetProductionRateCommand
import kotlin.time.Duration.Companion.seconds

/** The Commands screen, as ContentLambda kind 13 calls it. */
object d {
    /**
     * The state's body (ResultContent): a command list's pick, an index, goes to [onSelect] as
     * that item's command; the SIF list's Run Test hands on its SifTestCommand as it is.
     * Clicking the failure or complete view calls [onReload].
     * The production rate's entry, which carries no rate, opens the production-rate picker card
     * (TimerScreenLambda) at the current rate instead; its Confirm sends the picked rate.
     */
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun a(state: CommandsUiState?, onSelect: (Any?) -> Unit, onReload: () -> Unit) {
        val picking = remember { mutableStateOf(false) }
        val progress = remember { mutableStateOf<Any?>(60) }
        val duration = remember { mutableStateOf<Any?>(1.seconds) }
        val pick = { picked: Any? ->
            val command = if (state is CommandsState && picked is Int) (state.commands[picked] as CommandItem).type else picked
            if (state is CommandsState && command is SetProductionRateCommand) {
                progress.value = state.currentProductionRatePercents.coerceIn(60, 100)
                picking.value = true
            } else onSelect(command)
        }
        val onChange = { rate: Any? ->
            picking.value = false
            onSelect(SetProductionRateCommand(rate as Int))
        }
        Column {
            ResultContent(state, pick as (Int?) -> Unit, onReload).invoke(currentComposer, 0)
            if (picking.value) TimerScreenLambda(onChange, progress, duration, 1).invoke(currentComposer, 0)
        }
    }
}
