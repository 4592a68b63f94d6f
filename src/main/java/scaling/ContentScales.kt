package scaling

import androidx.compose.ui.layout.ContentScale

/** How ButtonContent's delete icon is scaled into its box. */
object ContentScales {
    val iconScale: ContentScale = ContentScale.Fit
}
