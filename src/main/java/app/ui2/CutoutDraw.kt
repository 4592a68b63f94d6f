package app.ui2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * An outlined field's border drawn with a gap where its label sits (Material's outline cutout):
 * [labelSize] is the label's Size, packed (width in the upper 32 bits, height in the lower, as
 * floats); the gap starts at the start padding less 4 dp and is the label's width plus 4 dp each side.
 */
class CutoutDraw(private val labelSize: Long, private val padding: PaddingValues) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) = with(scope) {
        val labelWidth = Float.fromBits((labelSize shr 32).toInt())
        val labelHeight = Float.fromBits(labelSize.toInt())
        if (labelWidth > 0f) {
            val inner = 4.dp.toPx()
            val startLtr = padding.calculateLeftPadding(layoutDirection).toPx() - inner
            val endLtr = startLtr + labelWidth + 2 * inner
            val rtl = layoutDirection == LayoutDirection.Rtl
            val left = if (rtl) size.width - endLtr else startLtr.coerceAtLeast(0f)
            val right = if (rtl) size.width - startLtr.coerceAtLeast(0f) else endLtr
            clipRect(left, -labelHeight / 2, right, labelHeight / 2, ClipOp.Difference) { this@with.drawContent() }
        } else {
            drawContent()
        }
    }
}
