package resources

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import ui.drawablePainter

/** The drawable an image names (ui.drawablePainter), in the compiled form (explicit composer). */
object ResourcePainters {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun painterByName(composer: Composer, name: String): Painter {
        val read: @Composable () -> Painter = { drawablePainter(name) }
        return (read as (Composer, Int) -> Painter)(composer, 0)
    }
}
