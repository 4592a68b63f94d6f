@file:Suppress("ClassName")

package app.ui.compose

import androidx.compose.material.SnackbarDuration

/** Material's SnackbarDuration, as the code names it. */
typealias w3_2 = SnackbarDuration
