@file:Suppress("ClassName")

package c1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform

/** Compose's DrawScope as SparklineCanvas draws on it: [c] its size, [E] its context, [H] drawLine. */
class f_2(private val scope: DrawScope) {
    fun c(): Size = scope.size

    fun E(): DrawContextNames = DrawContextNames(TransformNames(scope.drawContext.transform))

    companion object {
        /** drawLine(color, start, end, strokeWidth, cap) with the others at their defaults; [cap] is StrokeCap's value (1 Round, 2 Square), the points packed as m9.c_2.N packs them. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun H(scope: f_2, color: Color, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) =
            scope.scope.drawLine(color, unpack(start), unpack(end), strokeWidth, if (cap == 1) StrokeCap.Round else StrokeCap.Square)

        private fun unpack(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}

/** DrawContext: [a] its transform. */
class DrawContextNames(@JvmField val a: TransformNames)

/** DrawTransform: [e] translate. */
class TransformNames(private val transform: DrawTransform) {
    fun e(left: Float, top: Float) = transform.translate(left, top)
}
