package app.chart

import androidx.compose.ui.graphics.Color
import c1.f_2
import m9.c_2

/**
 * Draws the (color, count) pairs as one horizontal bar across the vertical middle of the canvas,
 * each pair taking a length proportional to its count.
 */
class SparklineCanvas(
    val segments: Int,
    val spacing: Float,
    val maxValue: Int,
    val points: ArrayList<Pair<*, *>>,
    val inset: Float
) : (f_2) -> Unit {
    /**
     * Segment lengths are counts times step, and a gap of spacing comes before each segment, so
     * the bar fills the width when the counts add up to maxValue.
     */
    override fun invoke(scope: f_2) {
        val width = z0.f_2.d(scope.c())
        val halfHeight = z0.f_2.b(scope.c()) / 2
        // Pixels per unit of count once the gaps are taken out. Width 300, 3 segments, spacing 10
        // and maxValue 27 give (300 - 30) / 27 = 10. A maxValue of 0 makes this an infinite or NaN
        // float, not an exception.
        val step = (width - segments * spacing) / maxValue
        // Moves to the vertical middle so every segment is drawn at y = 0. The matching move back
        // is at the end of the method.
        scope.E().a.e(0.0f, halfHeight)

        // The first segment starts with a rounded cap.
        val first = points.first()
        val color = (first.first as Color)
        val firstEnd = (first.second as Number).toInt() * step + spacing
        // The cap runs from spacing to spacing + inset. The rest of the first segment follows it
        // up to firstEnd.
        val capEnd = spacing + inset
        f_2.H(scope, color, c_2.N(spacing, 0.0f), c_2.N(capEnd, 0.0f), 12.0f, 1, 480)
        f_2.H(scope, color, c_2.N(capEnd, 0.0f), c_2.N(firstEnd, 0.0f), 12.0f, 2, 480)
        var start = firstEnd + spacing

        // Only the points between the first and the last are drawn here, so this loop runs only
        // when there are at least three.
        if (points.size > 2) {
            for (point in points.subList(1, points.size - 1)) {
                val pointColor = (point.first as Color)
                val end = (point.second as Number).toInt() * step + start
                f_2.H(scope, pointColor, c_2.N(start, 0.0f), c_2.N(end, 0.0f), 12.0f, 2, 480)
                start = end + spacing
            }
        }

        // The last segment ends with a rounded cap.
        if (points.size > 1) {
            val last = points.last()
            val lastColor = (last.first as Color)
            val end = (last.second as Number).toInt() * step + start
            val startOffset = c_2.N(start, 0.0f)
            val capStart = end - inset
            f_2.H(scope, lastColor, startOffset, c_2.N(capStart, 0.0f), 12.0f, 2, 480)
            f_2.H(scope, lastColor, c_2.N(capStart, 0.0f), c_2.N(end, 0.0f), 12.0f, 1, 480)
        }

        // Undoes the earlier move so that later drawing in this scope starts from the original
        // origin.
        scope.E().a.e(-0.0f, -halfHeight)
    }
}
