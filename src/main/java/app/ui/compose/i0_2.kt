/*
 * Draws Material's Checkbox for Java callers, running it in place with their composer and changed
 * flags of 0.
 */
package app.ui.compose

import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Material's Checkbox(checked, onCheckedChange, colors); modifier, enabled and interaction source at their defaults. */
object i0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier?, enabled: Boolean, interactionSource: Any?,
          colors: CheckboxColors, composer: Composer, changed: Int, defaults: Int) {
        // A null onCheckedChange leaves the box unclickable. A callback that takes something other
        // than a Boolean fails only when the box is toggled.
        val box: @Composable () -> Unit = {
            Checkbox(checked, onCheckedChange as ((Boolean) -> Unit)?, colors = colors)
        }
        (box as (Composer, Int) -> Unit)(composer, 0)
    }
}
