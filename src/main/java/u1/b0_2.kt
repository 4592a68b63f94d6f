@file:Suppress("ClassName")

package u1

/** Compose's TextStyle. */
typealias b0_2 = androidx.compose.ui.text.TextStyle
