@file:Suppress("ClassName")

package d0

// Material's classes under d0, the package app.ui.compose names them in too.

/** ColorsKt (LocalColors as k0_2.a). */
typealias k0_2 = app.ui.compose.k0_2

/** Colors. */
typealias j0_2 = androidx.compose.material.Colors
