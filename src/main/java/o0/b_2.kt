package o0

import androidx.compose.ui.Alignment

/** Compose's Alignment constants. */
object b_2 {
    val A: Alignment.Vertical = Alignment.Top
    @JvmField
    val E: Alignment.Horizontal = Alignment.CenterHorizontally

    /** Alignment.CenterHorizontally, as MessageWidgetsKt aligns its widgets in the column. */
    @JvmField
    val w_3: Alignment.Horizontal = Alignment.CenterHorizontally

    /** Alignment.Start. */
    @JvmField
    val D: Alignment.Horizontal = Alignment.Start

    /** Alignment.CenterVertically. */
    @JvmField
    val B: Alignment.Vertical = Alignment.CenterVertically
}
