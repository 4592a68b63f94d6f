/*
 * Replays one Divider call with its captured scope, text and defaults when Compose restarts that
 * group.
 */
package app.fill

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import app.compose.ChangedFlags.updateChangedFlags

/** The restart block of one Divider call ([kind] 5), with its arguments. */
class DividerRestart(
    private val scope: ColumnScope,
    private val text: String?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * Passes the saved flags with the lowest bit set, so 4 becomes 5, and passes defaults
     * unchanged.
     */
    override fun invoke(composer: Composer, changed: Int) =
        MessageWidgetsKt.Divider(scope, text, composer, updateChangedFlags(this.changed or 1), defaults)
}
