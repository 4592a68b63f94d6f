package app.ui4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.command.CommandComplete
import app.command.CommandFailure
import app.command.CommandItem
import device.commands.ElectrolyzerCommand
import locale.ComposeIntl

/**
 * Widgets.kt's composables in the compiled form ResultContent calls (explicit composer, changed
 * flags, default bits): each composes the top-level function with [composer].
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object Widgets {
    private fun compose(composer: Composer, body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit)(composer, 0)

    fun showInfoBanner(command: ElectrolyzerCommand, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        compose(composer) { app.ui4.showInfoBanner(command, modifier ?: Modifier) }

    /** The command list under [text]: each CommandItem by its command's label; [onSelect] gets the picked item's index. */
    fun showSelectionMenu(text: String, items: List<*>, index: Int, onSelect: (Int?) -> Unit, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        compose(composer) {
            val labels = items.map { ComposeIntl.labelFor((it as CommandItem).type) }
            app.ui4.showSelectionMenu(text, labels, index, { i: Int -> onSelect(i) }, modifier ?: Modifier)
        }

    fun showErrorState(failure: CommandFailure, modifier: Modifier, composer: Composer, changed: Int) =
        compose(composer) { app.ui4.showErrorState(failure, modifier) }

    fun showSyncStatus(status: CommandComplete, modifier: Modifier, composer: Composer, changed: Int) =
        compose(composer) { app.ui4.showSyncStatus(status, modifier) }
}
