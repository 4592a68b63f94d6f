/*
 * Draws two vector icons on one canvas. The first is fitted inside the canvas and centred. The
 * second hangs from a point on the first and is scaled around a pivot near its own top. All
 * positioning uses translations of the shared draw transform, which are undone in reverse order at
 * the end.
 */
package app.fill

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.VectorPainter
import kotlin.math.min

class ScaledPairCanvas(
    private val firstIcon: VectorPainter,
    private val secondIcon: VectorPainter,
    private val firstScale: Float,
    private val firstRotation: Float,
) : (DrawScope) -> Unit {
    override fun invoke(canvas: DrawScope) {
        val width = canvas.size.width
        val first = firstIcon
        // Fit-inside factor, also reused for the second icon. For example, a 200x100 canvas with a
        // 100x100 icon gives min(2, 1) = 1, so firstX is 50 and firstY is 0.
        val firstScaleFactor = min(width / first.intrinsicSize.width, canvas.size.height / first.intrinsicSize.height)
        val firstSize = first.intrinsicSize * firstScaleFactor
        val firstX = (canvas.size.width - firstSize.width) / 2
        val firstY = (canvas.size.height - firstSize.height) / 2
        canvas.drawContext.transform.translate(firstX, firstY)
        with(first) { canvas.draw(firstSize) }
        val offsetX = firstSize.width * 0.381f
        val offsetY = firstSize.height * 0.816f
        canvas.drawContext.transform.translate(offsetX, offsetY)
        val second = secondIcon
        val secondSize = second.intrinsicSize * firstScaleFactor
        val centerX = secondSize.width / 2
        val centerY = secondSize.height * 0.1f
        // With firstScale 1 the extra shift is 0.184 of the first icon's height, which puts the
        // second icon's top on the first icon's bottom edge. With firstScale 0 the top stays 81.6%
        // down.
        val translateY = (1 - 0.816f) * firstScale * firstSize.height
        canvas.drawContext.transform.translate(0.0f, translateY)
        val pivot = Offset(centerX, centerY)
        // Scale the second icon around its pivot, then restore canvas and size.
        val drawContext = canvas.drawContext
        val previousSize = drawContext.size
        drawContext.canvas.save()
        // firstRotation is used as the scale on both axes.
        drawContext.transform.scale(firstRotation, firstRotation, pivot)
        with(second) { canvas.draw(secondSize) }
        drawContext.canvas.restore()
        drawContext.size = previousSize
        // These translations sit outside the save/restore pair, so each must be reversed by the
        // same amount, or later drawing in this scope stays shifted.
        canvas.drawContext.transform.translate(-0.0f, -translateY)
        canvas.drawContext.transform.translate(-offsetX, -offsetY)
        canvas.drawContext.transform.translate(-firstX, -firstY)
    }
}
