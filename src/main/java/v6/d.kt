@file:Suppress("ClassName")

package v6

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.command.CommandItem
import app.command.CommandsState
import app.command.CommandsUiState
import app.ui4.ResultContent

/** The Commands screen, as ContentLambda kind 13 calls it. */
object d {
    /**
     * The state's body (ResultContent): a command list's pick, an index, goes to [onSelect] as
     * that item's command; the SIF list's Run Test hands on its SifTestCommand as it is.
     * Clicking the failure or complete view calls [onReload].
     */
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun a(state: CommandsUiState?, onSelect: (Any?) -> Unit, onReload: () -> Unit) {
        val pick = { picked: Any? ->
            onSelect(if (state is CommandsState && picked is Int) (state.commands[picked] as CommandItem).type else picked)
        }
        ResultContent(state, pick as (Int?) -> Unit, onReload).invoke(currentComposer, 0)
    }
}
