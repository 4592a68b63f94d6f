package w

import androidx.compose.foundation.layout.Arrangement

/** Foundation's Arrangement constants. */
object i_2 {
    @JvmField
    val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField
    val c: Arrangement.Vertical = Arrangement.Top

    /** Arrangement.Top, as the checklist's column reads it. */
    @JvmField
    val d: Arrangement.Vertical = Arrangement.Top
}
