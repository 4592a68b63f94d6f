package app.ui.compose

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color

/**
 * Material's [Colors] as the decompiled Java code builds and copies them: colours are packed
 * longs, and Java cannot reach the value-class constructor or `copy` of Colors.
 */
object ColorScheme {
    /** The Colors constructor. */
    @JvmStatic
    fun of(
        primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long, background: Long, surface: Long,
        error: Long, onPrimary: Long, onSecondary: Long, onBackground: Long, onSurface: Long, onError: Long,
        isLight: Boolean,
    ): Colors = Colors(
        color(primary), color(primaryVariant), color(secondary), color(secondaryVariant), color(background),
        color(surface), color(error), color(onPrimary), color(onSecondary), color(onBackground), color(onSurface),
        color(onError), isLight,
    )

    /**
     * `base.copy(primary, primaryVariant, secondary, surface, onSurface)`; a set bit of [mask] (in
     * the order of Colors' thirteen parameters) keeps base's own value for that slot.
     */
    @JvmStatic
    fun copy(base: Colors, primary: Long, primaryVariant: Long, secondary: Long, surface: Long, onSurface: Long, mask: Int): Colors =
        base.copy(
            primary = if (mask and 1 == 0) color(primary) else base.primary,
            primaryVariant = if (mask and 2 == 0) color(primaryVariant) else base.primaryVariant,
            secondary = if (mask and 4 == 0) color(secondary) else base.secondary,
            surface = if (mask and 32 == 0) color(surface) else base.surface,
            onSurface = if (mask and 1024 == 0) color(onSurface) else base.onSurface,
        )

    /** The background colour of [colors] (a Colors), packed. */
    @JvmStatic
    fun background(colors: Any?): Long = (colors as Colors).background.value.toLong()

    private fun color(value: Long) = Color(value.toULong())
}
