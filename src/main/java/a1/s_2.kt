@file:Suppress("ClassName")

package a1

import androidx.compose.ui.graphics.Color

/**
 * Compose's `Color` as the decompiled Java code reaches it: a colour is its packed `value` held in
 * a long, and the value class's statics hand on to the real ones.
 */
object s_2 {
    /** Color.Black. */
    @JvmField val b: Long = Color.Black.value.toLong()

    /** Color.White. */
    @JvmField val e: Long = Color.White.value.toLong()

    /** A read R8 left in each palette's hashCode; its value is never used. */
    @JvmField val j: Int = 0

    /** Color's equals-impl0: two packed colours are equal. */
    @JvmStatic fun c(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

    /** Color's toString-impl. */
    @JvmStatic fun i(value: Long): String = Color(value.toULong()).toString()

    /** The colour CopyToClipboard spans its last text in (which of Color's constants R8 named c is not told). */
    val c: Color = Color.Red

    /** The data limit list's colour (which of Color's constants R8 named h is not told): LightGray. */
    @JvmField val h: Long = Color.LightGray.value.toLong()
}
