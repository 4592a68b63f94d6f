@file:Suppress("ClassName")

package androidx.compose.ui.graphics

/** Compose graphics helpers R8 merged into one class, as the decompiled Java code calls them. */
object a {
    /** Color(argb): the packed colour of an ARGB long. */
    @JvmStatic fun c(argb: Long): Long = Color(argb).value.toLong()

    /** TransformOrigin(pivotFractionX, pivotFractionY). */
    @JvmStatic fun h(pivotFractionX: Float, pivotFractionY: Float): TransformOrigin = TransformOrigin(pivotFractionX, pivotFractionY)

    /** Color(argb): the packed colour of an ARGB int. */
    @JvmStatic fun b(argb: Int): Long = Color(argb).value.toLong()

    /** Color.toArgb: the ARGB int of a packed colour. */
    @JvmStatic fun v(color: Long): Int = Color(color.toULong()).toArgb()

    /** BlendMode.toPorterDuffMode, for the modes up to Xor, which share Compose's order. */
    @JvmStatic fun x(blendMode: Int): android.graphics.PorterDuff.Mode = android.graphics.PorterDuff.Mode.values()[blendMode]
}
