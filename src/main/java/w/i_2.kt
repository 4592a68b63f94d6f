package w

import androidx.compose.foundation.layout.Arrangement

/** Foundation's Arrangement constants. */
object i_2 {
    val a: Arrangement.Horizontal = Arrangement.Start
    val c: Arrangement.Vertical = Arrangement.Top
}
