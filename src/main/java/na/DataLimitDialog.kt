/*
 * Runs the dialog as a restartable group: the body remembers a visibility flag, opens a Dialog and
 * draws the list inside it, and StorageSizeList is registered to rerun the dialog with the same
 * arguments when the group recomposes.
 */
package na

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog
import app.dbsettings.screen.SettingsScreenLambda
import app.dbsettings.screen.StorageSizeList
import quabero.BitValue

/**
 * The data limit list (SettingsScreenLambda kind 1, sizes up to [sizeInfo]) in a dialog that
 * [onAction] dismisses; its Confirm hands the size picked in [expandedState] to [content].
 */
object DataLimitDialog {
    @Suppress("UNCHECKED_CAST")
    fun show(
        sizeInfo: BitValue, selectedSize: BitValue, expandedState: MutableState<BitValue>, onAction: () -> Unit,
        content: (BitValue) -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) {
        val restart = composer.startRestartGroup(-1098412034)
        // The lambda is called through its compiled (Composer, Int) form so that it composes into
        // the restart group.
        val body: @Composable () -> Unit = {
            val visible = remember { mutableStateOf(true) }
            Dialog(onDismissRequest = onAction) {
                SettingsScreenLambda(sizeInfo, content, visible, expandedState, 1)(currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit)(restart, 0)
        // endRestartGroup returns null when nothing in the group needs recomposing, so no scope is
        // set then.
        restart.endRestartGroup()?.updateScope(StorageSizeList(sizeInfo, selectedSize, expandedState, onAction, content, changed, defaults, 0))
    }
}
