package ui

import androidx.compose.ui.Modifier

/** The empty Modifier, as app/ui4 names it. */
val BaseModifier: Modifier = Modifier
