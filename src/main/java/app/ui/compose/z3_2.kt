/*
 * Replays a WarningMessage call when Compose restarts it, using the scope, message, detail and
 * defaults saved at construction.
 */
package app.ui.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import app.compose.ChangedFlags.updateChangedFlags
import app.fill.MessageWidgetsKt

/** The restart block of one WarningMessage call ([kind] 9), with its arguments. */
class z3_2(
    private val scope: ColumnScope,
    private val message: String,
    private val detail: String?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * The saved flags are used, not the ones passed in. Bit 1 is set on them before they go
     * through updateChangedFlags to WarningMessage.
     */
    override fun invoke(composer: Composer, changed: Int) =
        MessageWidgetsKt.WarningMessage(scope, message, detail, composer, updateChangedFlags(this.changed or 1), defaults)
}
