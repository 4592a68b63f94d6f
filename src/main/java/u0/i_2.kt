package u0

import androidx.compose.ui.Modifier

/** The empty Modifier. */
object i_2 {
    @JvmField
    val b: Modifier = Modifier
}
