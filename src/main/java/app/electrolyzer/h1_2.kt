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
    @Suppress("UNCHECKED_CAST")
    fun u(composer: Composer): TextColors {
        val read: @Composable () -> ColorPalette = { PaletteLocal.instance.current }
        val palette = (read as (Composer, Int) -> ColorPalette)(composer, 0)
        return TextColors(palette.text.text, palette.text.textGray)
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
    @Suppress("UNCHECKED_CAST")
    fun s(composer: Composer): BrandColors {
        val read: @Composable () -> ColorPalette = { PaletteLocal.instance.current }
        return BrandColors((read as (Composer, Int) -> ColorPalette)(composer, 0).generalColors.brandPrimary)
    }
}
