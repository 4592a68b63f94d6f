package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.graphics.Color
import app.ui.surface.ColorPalette
import app.ui.surface.SurfaceKt

/** The colours the dashboard's cards read: the status colours and the palette's, from the palette in force. */
class AppColors(val status: StatusColors, val palette: PaletteColors)

class StatusColors(val online: Color, val warning: Color, val fault: Color)

class PaletteColors(val inactive: Color, val primary: Color)

/** The app's colours from SurfaceKt.contentLocal's palette: green, yellow and red for the states, its gray for inactive. */
object LocalAppColors {
    val current: AppColors
        @Composable get() {
            val palette = (SurfaceKt.contentLocal as CompositionLocal<*>).current as ColorPalette
            val general = palette.generalColors
            fun color(value: Long) = Color(value.toULong())
            return AppColors(StatusColors(color(general.green), color(general.yellow), color(general.red)),
                PaletteColors(color(palette.shadowsOfGray.gray1), color(general.brandPrimary)))
        }
}

/** The status legend's colours, one per group of devices. */
data class StatusLegendColors(val online: Color, val warning: Color, val fault: Color, val inactive: Color)
