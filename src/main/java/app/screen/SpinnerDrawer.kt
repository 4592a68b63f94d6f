/*
 * Paints a rounded container whose fill grows down from the top in proportion to progress, then
 * outlines it and draws a tinted icon flipped upside down. Fill height is clamped so its rounded
 * corners never collapse or overrun the frame.
 */
package app.screen

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.unit.dp

class SpinnerDrawer(
    private val progress: Float,
    private val fillColor: Color,
    private val borderColor: Color,
    private val painter: VectorPainter,
    private val iconScale: Float,
    private val iconOffsetFraction: Float
) : Function1<DrawScope, Unit> {
    override fun invoke(drawScope: DrawScope) {
        with(drawScope) {
            val cornerRadiusPx = 12.dp.toPx()
            // The coerceIn below needs min ≤ max, so the height must be at least twice the corner
            // radius or it throws.
            val maxFillHeight = size.height - cornerRadiusPx
            // A non-empty fill is kept at least one corner radius tall
            val fillHeight = if (progress == 0f) {
                0f
            } else {
                (size.height * progress).coerceIn(cornerRadiusPx, maxFillHeight)
            }
            val cornerRadius = CornerRadius(cornerRadiusPx, cornerRadiusPx)
            val outlineRect = RoundRect(0f, 0f, size.width, size.height, cornerRadius)

            val fillPath = Path()
            // Only the top corners are rounded, because the fill starts at y = 0 and its lower
            // edge is the moving level.
            fillPath.addRoundRect(
                RoundRect(
                    rect = Rect(Offset(0f, 0f), Size(size.width, fillHeight)),
                    topLeft = cornerRadius,
                    topRight = cornerRadius
                )
            )
            drawPath(fillPath, fillColor)
            // The outline is drawn after the fill so the 2 dp border stays on top of it.
            drawOutline(Outline.Rounded(outlineRect), borderColor, style = Stroke(width = 2.dp.toPx()))

            val iconSize = painter.intrinsicSize
            val iconHalfWidth = iconSize.width / 2
            val iconPivotY = iconSize.height * 0.1f
            // Rotating 180° about the centre puts the icon upside down, and its top offset is
            // measured from the visual bottom; with fraction 0.25 and height 200 it sits 50 px up.
            rotate(180f) {
                val iconLeft = size.center.x - iconHalfWidth
                val iconTop = iconOffsetFraction * size.height
                translate(iconLeft, iconTop) {
                    // Scaling pivots on the icon's horizontal centre, 10% down its height, so the
                    // icon stays centred as it grows or shrinks.
                    scale(iconScale, iconScale, Offset(iconHalfWidth, iconPivotY)) {
                        with(painter) {
                            draw(iconSize, colorFilter = ColorFilter.tint(fillColor))
                        }
                    }
                }
            }
        }
    }
}
