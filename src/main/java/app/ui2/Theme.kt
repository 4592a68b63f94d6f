/*
 * Both properties read MaterialTheme, so they can only be read inside composition.
 */
package app.ui2

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The static host details' colours: material's, the status label dimmed. */
object Theme {
    class StatusColors(val label: Color, val value: Color)

    val colors: Colors @Composable get() = MaterialTheme.colors

    /**
     * Built anew on each read: the label is onSurface at 0.6 alpha, and the value is onSurface
     * unchanged.
     */
    val statusColors: StatusColors
        @Composable get() = StatusColors(MaterialTheme.colors.onSurface.copy(alpha = 0.6f), MaterialTheme.colors.onSurface)
}
