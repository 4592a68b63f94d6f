package app.electrolyzer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.surface.ColorPalette
import app.ui.compose.PaletteLocal

/** The theme's text colours, read from the palette SurfaceKt provides. */
object h1_2 {
    /** The text colour ([a_2]) and the grey one for secondary texts ([b]), packed. */
    class TextColors(@JvmField val a_2: Long, @JvmField val b: Long) {
        /** The grey one, as ElectrolyzerSupport.textColors' callers read it. */
        @JvmField
        val secondary = b
    }

    @JvmStatic
    fun u(composer: Composer): TextColors {
        val palette = palette(composer)
        return TextColors(palette.text.text, palette.text.textGray)
    }

    /** The palette in force at [composer]. */
    @Suppress("UNCHECKED_CAST")
    private fun palette(composer: Composer): ColorPalette {
        val read: @Composable () -> ColorPalette = { PaletteLocal.instance.current }
        return (read as (Composer, Int) -> ColorPalette)(composer, 0)
    }

    /** Compose's Composer.Empty (a0.h1_2.D). */
    @JvmField
    val D: Any = a0.h1_2.D

    /** The brand colour ([d]) a checked checkbox takes. */
    class BrandColors(@JvmField val d: Long) {
        /** The same colour, as ElectrolyzerSupport.buttonColors' callers fill a button with it. */
        @JvmField
        val container = d
    }

    @JvmStatic
    fun s(composer: Composer): BrandColors = BrandColors(palette(composer).generalColors.brandPrimary)
}
