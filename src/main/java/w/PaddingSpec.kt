package w

import androidx.compose.foundation.layout.PaddingValues

/** PaddingValues, as app/ui4's TestScreenComposables holds a button's content padding. */
class PaddingSpec(values: PaddingValues) : PaddingValues by values
