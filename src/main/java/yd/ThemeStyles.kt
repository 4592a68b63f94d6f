package yd

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle

/** The app's theme as the merged lambdas read it (e_2.R0): [a_2], its typography. */
class ThemeHolder(@JvmField val a_2: ThemeStyles)

/** The current Material typography's styles that are read: [l] (also [buttonStyle]) the button style. */
class ThemeStyles(@JvmField val l: TextStyle, @JvmField val g: TextStyle = l, @JvmField val e: TextStyle = l) {
    val buttonStyle: TextStyle get() = l
}

@Suppress("UNCHECKED_CAST")
internal fun themeOf(composer: Composer): ThemeHolder {
    val read: @Composable () -> androidx.compose.material.Typography = { androidx.compose.material.MaterialTheme.typography }
    val typography = (read as (Composer, Int) -> androidx.compose.material.Typography)(composer, 0)
    return ThemeHolder(ThemeStyles(typography.button, typography.caption, typography.h6))
}
