package app.ui.compose

import androidx.compose.material.Colors

/** Material's Colors under the names the Kotlin code gives it. */
typealias j0_2 = Colors
typealias ThemeColors = Colors
