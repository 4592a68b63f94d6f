package yd

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle

/** The app's theme as the merged lambdas read it (e_2.R0): [a_2], its typography. */
class ThemeHolder(@JvmField val a_2: ThemeStyles) {
    /** The same styles, as yd.AppTheme.current's callers read them. */
    @JvmField
    val styles = a_2
}

/**
 * The current Material typography's styles that are read: [l] (also [buttonStyle]) the button style;
 * the SIF test cards' [title] (= [e]), [label] (= [m], a status chip's text) and [body].
 */
class ThemeStyles(
    @JvmField val l: TextStyle, @JvmField val g: TextStyle = l, @JvmField val e: TextStyle = l,
    @JvmField val m: TextStyle = l, @JvmField val body: TextStyle = l,
) {
    val buttonStyle: TextStyle get() = l

    @JvmField
    val title = e

    /** The title, as the local storage screen reads it. */
    @JvmField
    val d = e

    @JvmField
    val label = m
}

@Suppress("UNCHECKED_CAST")
internal fun themeOf(composer: Composer): ThemeHolder {
    val read: @Composable () -> androidx.compose.material.Typography = { androidx.compose.material.MaterialTheme.typography }
    val typography = (read as (Composer, Int) -> androidx.compose.material.Typography)(composer, 0)
    return ThemeHolder(ThemeStyles(typography.button, typography.caption, typography.h6, typography.subtitle2, typography.body2))
}
