@file:Suppress("ClassName")

package app.ui.compose

import androidx.compose.material.ScaffoldState

/** Material's ScaffoldState (its snackbar host), as the code names it. */
typealias t3_2 = ScaffoldState
