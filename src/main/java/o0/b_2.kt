package o0

import androidx.compose.ui.Alignment

/** Compose's Alignment constants. */
object b_2 {
    val A: Alignment.Vertical = Alignment.Top
    val E: Alignment.Horizontal = Alignment.CenterHorizontally
}
