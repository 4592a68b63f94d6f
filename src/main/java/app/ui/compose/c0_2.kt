/*
 * Exposes ButtonDefaults' content padding and buttonColors to Java callers, who pass a packed
 * colour and their own composer; ButtonStyles wraps both.
 */
package app.ui.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** Material's ButtonDefaults as the code reads them. */
object c0_2 {
    /** ButtonDefaults.ContentPadding. */
    @JvmField
    val a_2: PaddingValues = ButtonDefaults.ContentPadding

    /** ButtonDefaults.buttonColors(backgroundColor); the other colours at their defaults. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(backgroundColor: Long, composer: Composer, changed: Int, defaults: Int): ButtonColors {
        // The long is taken bit for bit as the Color's packed value, so it must already be a
        // packed Compose colour.
        val colors: @Composable () -> ButtonColors = { ButtonDefaults.buttonColors(backgroundColor = Color(backgroundColor.toULong())) }
        // The cast lets the composable lambda run in place with the caller's composer, with
        // changed flags of 0.
        return (colors as (Composer, Int) -> ButtonColors)(composer, 0)
    }
}
