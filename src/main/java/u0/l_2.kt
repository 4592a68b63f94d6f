@file:Suppress("ClassName")

package u0

/** Compose's Modifier. */
typealias l_2 = androidx.compose.ui.Modifier
