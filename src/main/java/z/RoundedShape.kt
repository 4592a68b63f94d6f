package z

import androidx.compose.ui.graphics.Shape

/** A RoundedCornerShape, as app/ui4's TestScreenComposables holds its button's shape. */
class RoundedShape(shape: Shape) : Shape by shape

/** Foundation's shapes, as app/ui4's TestScreenComposables makes them. */
object Shapes {
    /** RoundedCornerShape(percent). */
    @JvmStatic
    fun rounded(percent: Int) = RoundedShape(g_2.a(percent))
}
