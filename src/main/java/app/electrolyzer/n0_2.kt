/*
 * Replays one ActionButton call with its captured arguments when Compose restarts that group.
 */
package app.electrolyzer

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import app.compose.ChangedFlags.updateChangedFlags
import app.fill.MessageWidgetsKt

/** The restart block of one ActionButton call ([kind] 11), with its arguments. */
class n0_2(
    private val scope: ColumnScope,
    private val text: String,
    private val onClick: Function0<*>,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * Sets the lowest bit of the flags saved at the call, so 6 becomes 7, and ignores the incoming
     * changed value.
     */
    override fun invoke(composer: Composer, changed: Int) =
        MessageWidgetsKt.ActionButton(scope, text, onClick, composer, updateChangedFlags(this.changed or 1))
}
