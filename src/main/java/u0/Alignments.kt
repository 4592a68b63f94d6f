package u0

import androidx.compose.ui.Alignment

/** An Alignment.Vertical, as a row's children are placed (TestScreenComposables). */
class VerticalAlignment(alignment: Alignment.Vertical) : Alignment.Vertical by alignment

/** An Alignment, as a box's children are placed (TestScreenComposables). */
class BoxAlignment(alignment: Alignment) : Alignment by alignment
