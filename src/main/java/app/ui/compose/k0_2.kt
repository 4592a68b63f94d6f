@file:Suppress("ClassName")

package app.ui.compose

import androidx.compose.material.Colors
import androidx.compose.material.lightColors
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

/** Material's ColorsKt, as the decompiled Java code calls it. */
object k0_2 {
    /** LocalColors. */
    @JvmField val a: ProvidableCompositionLocal<Colors> = LocalColorScheme.instance

    /** lightColors, with each colour a packed long. */
    @JvmStatic
    fun c(
        primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long, background: Long, surface: Long,
        error: Long, onPrimary: Long, onSecondary: Long, onBackground: Long, onSurface: Long, onError: Long,
    ): Colors = lightColors(
        Color(primary.toULong()), Color(primaryVariant.toULong()), Color(secondary.toULong()),
        Color(secondaryVariant.toULong()), Color(background.toULong()), Color(surface.toULong()), Color(error.toULong()),
        Color(onPrimary.toULong()), Color(onSecondary.toULong()), Color(onBackground.toULong()),
        Color(onSurface.toULong()), Color(onError.toULong()),
    )
}
