/*
 * Calls Material's Surface for callers that pass flat arguments (packed colour longs, a dp float,
 * untyped content, a Composer and bit masks): each parameter or its fallback is picked, then a
 * composable lambda wrapping Surface runs in the caller's composition.
 */
package app.surface

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Material's Surface in the compiled form the Java screens call it (colours packed in longs, the
 * elevation in dp); a set bit of [defaults] leaves that parameter to Surface's default.
 */
object SurfaceContainer {
    @JvmStatic
    fun surface(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, border: BorderStroke?, elevation: Float,
        content: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) {
        // Bit 0 is the modifier, 1 the shape, 2 the colour, 3 the content colour, 4 the border and
        // 5 the elevation; for example, defaults 36 (bits 2 and 5) gives the theme's surface
        // colour and 0 dp.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        @Suppress("UNCHECKED_CAST")
        val body = content as @Composable () -> Unit
        // The content-colour fallback follows the chosen background, and a null modifier or shape
        // falls back even when its bit is clear.
        val surface: @Composable () -> Unit = {
            val background = if (given(2)) Color(color.toULong()) else MaterialTheme.colors.surface
            Surface(
                modifier = if (given(0) && modifier != null) modifier else Modifier,
                shape = if (given(1) && shape != null) shape else RectangleShape,
                color = background,
                contentColor = if (given(3)) Color(contentColor.toULong()) else contentColorFor(background),
                border = if (given(4)) border else null,
                elevation = if (given(5)) elevation.dp else 0.dp,
                content = body,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (surface as (Composer, Int) -> Unit)(composer, 0)
    }
}
