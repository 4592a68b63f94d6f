package alignment

import androidx.compose.ui.Alignment

/** Where ButtonContent's delete icon sits in its box. */
object Alignments {
    val iconAlignment: Alignment = Alignment.Center
}
