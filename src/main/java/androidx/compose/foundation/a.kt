package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Foundation's modifiers and composables as the decompiled code calls them (composables with their explicit composer). */
object a {
    /** Modifier.clickable(onClick). */
    fun i(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

    private val rememberScroll: @Composable () -> ScrollState = { rememberScrollState() }

    /** rememberScrollState(). */
    @Suppress("UNCHECKED_CAST")
    fun j(composer: Composer): ScrollState = (rememberScroll as (Composer, Int) -> ScrollState)(composer, 0)
}

/** The scroll position. */
fun ScrollState.g(): Int = value
