package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Material's Divider and the app theme, as ButtonContent calls them (compiled form). */
object Components {
    /** Divider(modifier, color, thickness, startIndent) (m9.c_2.x). */
    fun divider(modifier: Modifier?, color: Long, thickness: Float, startIndent: Float, composer: Composer, changed: Int, defaults: Int) =
        m9.c_2.x(modifier ?: Modifier, color, thickness, startIndent, composer, changed, defaults)

    /** The theme's typography (yd.e_2.R0's). */
    fun themeOf(composer: Composer): Theme = Theme(yd.e_2.R0(composer).a_2)

    class Theme(val typography: yd.ThemeStyles)
}
