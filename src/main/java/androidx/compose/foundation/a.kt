package androidx.compose.foundation

import androidx.compose.ui.Modifier

/** Foundation's modifiers as the decompiled code calls them. */
object a {
    /** Modifier.clickable(onClick). */
    fun i(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)
}
