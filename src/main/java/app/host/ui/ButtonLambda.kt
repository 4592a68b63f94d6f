package app.host.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import app.ui.compose.b6_2

/** A button's content: its label [text] ([kind] 3 the checklist's button, 4 the plain one). */
class ButtonLambda(private val text: String, private val kind: Int) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        if (changed and 81 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            b6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
    }
}
