/*
 * Draws Material's Divider for Java callers, running it in place with the composer they pass and
 * changed flags of 0.
 */
package app.ui.compose

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Material's Divider(modifier); its colour, thickness and indent at their defaults. */
object g3_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, color: Long, thickness: Float, startIndent: Long, flags: Int, composer: Composer, changed: Int, defaults: Int) {
        // Only modifier is handed on, so any colour, thickness or indent passed here has no
        // effect.
        val divider: @Composable () -> Unit = { Divider(modifier) }
        (divider as (Composer, Int) -> Unit)(composer, 0)
    }
}
