@file:Suppress("ClassName")

package app.ui

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

// The text selection's handle that ButtonContentLambda 0 draws behind its modifier.

/** Foundation's LocalTextSelectionColors. */
object b1_2 {
    val a_2 = LocalTextSelectionColors
}

/** Foundation's TextSelectionColors. */
typealias a1_2 = TextSelectionColors

/** The handle's colour, packed. */
val TextSelectionColors.a_2: Long get() = handleColor.value.toLong()

/**
 * The handle's draw block: while [visible] says so, a disc of half the width in [color], its top
 * corner on the selection's side square (the right one for a start handle, [isLeft]).
 */
class f_2(private val color: Long, private val visible: ga.a, private val isLeft: Boolean) : (CacheDrawScope) -> DrawResult {
    override fun invoke(scope: CacheDrawScope): DrawResult = scope.onDrawBehind {
        if (visible() == true) {
            val radius = size.width / 2
            val tint = Color(color.toULong())
            drawCircle(tint, radius, Offset(radius, radius))
            drawRect(tint, if (isLeft) Offset(radius, 0f) else Offset.Zero, Size(radius, radius))
        }
    }
}
