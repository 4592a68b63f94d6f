package t

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import app.compose.ChangedFlags.updateChangedFlags
import app.fill.MessageWidgetsKt

/** The restart block of one Caption call ([kind] 14), with its arguments. */
class w_2(
    private val changed: Int,
    private val kind: Int,
    private val scope: ColumnScope,
    private val text: String,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) =
        MessageWidgetsKt.Caption(scope, text, composer, updateChangedFlags(this.changed or 1))
}
