/*
 * Renders a command's label and bundles text styles read from the current material3 and Material
 * typographies; the getters are composable because they read the theme.
 */
package app.ui.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import device.commands.ElectrolyzerCommand
import locale.ComposeIntl

/** The command's label as a text. */
@Composable
fun AppText(text: ElectrolyzerCommand, style: TextStyle) = Text(ComposeIntl.labelFor(text), style = style)

/** The Commands screen's text styles (material3's). */
class AppTypography(val headline: TextStyle, val title: TextStyle, val label: TextStyle)

object AppTheme {
    @Composable
    fun typography(): AppTypography = androidx.compose.material3.MaterialTheme.typography.let {
        AppTypography(it.headlineSmall, it.titleMedium, it.labelLarge)
    }

    /** The static host card's text styles. */
    val typography: HostTypography
        // The title comes from material3 and the other two styles from Material, so a change to
        // either theme changes the card.
        @Composable get() = HostTypography(
            androidx.compose.material3.MaterialTheme.typography.titleMedium,
            androidx.compose.material.MaterialTheme.typography.body1,
            androidx.compose.material.MaterialTheme.typography.caption,
        )
}
