/*
 * Wraps a caller's content in MaterialTheme and runs it in compiled composable form. invoke
 * receives the composer and changed flags from its caller. It forwards them to a lambda that
 * applies the given colours, the shared typography and DefaultDimensions.shapes. The companion
 * builds that typography once for all instances.
 */
package app.ui.surface

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * The body surfaceWithBrush provides its palette around (the merged app.ui3.ContentLambda's kind
 * 25): MaterialTheme with [colors], the app's typography and DefaultDimensions.shapes around
 * [content].
 */
class ThemeContent(private val colors: Colors, private val content: Function2<*, *, *>) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val body = content as @Composable () -> Unit
        val theme: @Composable () -> Unit = { MaterialTheme(colors, typography, DefaultDimensions.shapes, body) }
        // A @Composable () -> Unit compiles to a function that takes a Composer and an Int, which
        // is why it can be called directly with the composer received here.
        @Suppress("UNCHECKED_CAST")
        (theme as (Composer, Int) -> Unit)(composer, changed)
    }

    /**
     * Each style call reads as size, weight, letter spacing, line height: h2 = style(40, regular,
     * 0.sp, 48) gives 40 sp text on a 48 sp line with no extra letter spacing.
     */
    companion object {
        // The repo holds no font of the app's own, so the styles take the platform's family.
        private fun style(size: Int, weight: FontWeight, letterSpacing: TextUnit, lineHeight: Int) =
            TextStyle(fontSize = size.sp, fontWeight = weight, fontFamily = FontFamily.Default,
                letterSpacing = letterSpacing, lineHeight = lineHeight.sp)

        private val regular = FontWeight.Normal
        private val medium = FontWeight.Medium

        /** h6 keeps Material's default. */
        @JvmField val typography = Typography(
            h1 = style(56, regular, 0.sp, 56),
            h2 = style(40, regular, 0.sp, 48),
            h3 = style(26, regular, 0.2.sp, 32),
            h4 = style(24, regular, 0.5.sp, 24),
            h5 = style(18, regular, 0.5.sp, 24),
            subtitle1 = style(16, regular, 0.5.sp, 24),
            subtitle2 = style(14, regular, 0.sp, 24),
            body1 = style(16, regular, 0.5.sp, 20),
            body2 = style(14, medium, 0.sp, 20),
            button = style(14, regular, 0.sp, 24),
            caption = style(13, medium, 0.5.sp, 16),
            overline = style(12, regular, 0.5.sp, 16),
        )
    }
}
