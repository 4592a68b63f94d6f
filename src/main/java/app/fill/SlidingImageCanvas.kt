/*
 * Draws two icons at their intrinsic size, each shifted left by an amount that repeats within a
 * quarter of its width as slideFraction changes. The overlay sits a quarter of its height lower
 * and shifts at twice the rate.
 */
package app.fill

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.VectorPainter

class SlidingImageCanvas(
    private val baseIcon: VectorPainter,
    private val slideFraction: Float,
    private val overlayIcon: VectorPainter,
) : (DrawScope) -> Unit {
    override fun invoke(canvas: DrawScope) {
        val icon = baseIcon
        val width = icon.intrinsicSize.width / 4
        // For a 100-wide icon and slideFraction 0.25, the quarter is 25 and the shift is -(18.75 %
        // 25) = -18.75. At 0 or 1 the shift is 0, and the overlay's shift would be -12.5.
        val offsetX = -((width * 1) * (1 - slideFraction) % width)
        canvas.drawContext.transform.translate(offsetX, 0.0f)
        with(icon) { canvas.draw(icon.intrinsicSize) }
        canvas.drawContext.transform.translate(-offsetX, -0.0f)
        val overlay = overlayIcon
        val overlayWidth = overlay.intrinsicSize.width / 4
        val offsetY = overlay.intrinsicSize.height / 4
        val overlayOffsetX = -(overlayWidth * (2 * slideFraction) % overlayWidth)
        canvas.drawContext.transform.translate(overlayOffsetX, offsetY)
        with(overlay) { canvas.draw(overlay.intrinsicSize) }
        canvas.drawContext.transform.translate(-overlayOffsetX, -offsetY)
    }
}
