/*
 * Holds one StatusContent call's arguments so that Compose can rerun the call on recomposition,
 * with the composer it supplies.
 */
package app.ui2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import app.compose.ChangedFlags.updateChangedFlags
import app.command.CommandState
import app.fill.MessageWidgetsKt

/** The restart block of one StatusContent call ([kind] 4), with its arguments. */
class k0_2(
    private val scope: ColumnScope,
    private val state: CommandState?,
    private val list: List<*>?,
    private val text: String,
    private val onClick: Function0<*>,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * The changed parameter is ignored in favour of the saved flags. Those get bit 1 set and go
     * through updateChangedFlags; defaults pass unchanged.
     */
    override fun invoke(composer: Composer, changed: Int) =
        MessageWidgetsKt.StatusContent(scope, state, list, text, onClick, composer, updateChangedFlags(this.changed or 1), defaults)
}
