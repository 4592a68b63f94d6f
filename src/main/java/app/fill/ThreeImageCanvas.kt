/*
 * Draws a plate icon fitted inside the canvas and centred, then an element icon and an overlay
 * icon at one point inside the plate, all scaled by the plate's factor. Only the element is
 * rotated, by rotation degrees around its own centre, so the overlay stays upright on top of it.
 */
package app.fill

import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.VectorPainter
import kotlin.math.min

class ThreeImageCanvas(
    private val plateIcon: VectorPainter,
    private val elementIcon: VectorPainter,
    private val overlayIcon: VectorPainter,
    private val rotation: Float,
) : (DrawScope) -> Unit {
    override fun invoke(canvas: DrawScope) {
        // For a 300x300 canvas and a 200x100 plate the factor is min(1.5, 3) = 1.5. That gives a
        // 300x150 plate at startX 0 and startY 75, with the inner origin a further 100.5 and 59.25
        // in.
        val scaleFactor = min(
            canvas.size.width / plateIcon.intrinsicSize.width,
            canvas.size.height / plateIcon.intrinsicSize.height,
        )
        val scaledPlate = plateIcon.intrinsicSize * scaleFactor
        val startX = (canvas.size.width - scaledPlate.width) / 2
        val startY = (canvas.size.height - scaledPlate.height) / 2
        canvas.drawContext.transform.translate(startX, startY)
        with(plateIcon) { canvas.draw(scaledPlate) }
        val offsetX = 0.335f * scaledPlate.width
        val offsetY = 0.395f * scaledPlate.height
        canvas.drawContext.transform.translate(offsetX, offsetY)
        val scaledElement = elementIcon.intrinsicSize * scaleFactor
        val scaledOverlay = overlayIcon.intrinsicSize * scaleFactor
        val center = scaledElement.center
        // Rotate only the element around its center, then restore canvas and size.
        val drawContext = canvas.drawContext
        val previousSize = drawContext.size
        drawContext.canvas.save()
        drawContext.transform.rotate(rotation, center)
        with(elementIcon) { canvas.draw(scaledElement) }
        drawContext.canvas.restore()
        drawContext.size = previousSize
        // Drawn after restore, so the rotation does not reach the overlay.
        with(overlayIcon) { canvas.draw(scaledOverlay) }
        // Both translations are outside the save/restore pair and must be reversed in this order.
        canvas.drawContext.transform.translate(-offsetX, -offsetY)
        canvas.drawContext.transform.translate(-startX, -startY)
    }
}
