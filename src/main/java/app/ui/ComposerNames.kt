package app.ui

import androidx.compose.material.Colors
import app.ui.compose.backgroundColor
import app.ui.compose.outlineColor
import app.ui.compose.surfaceColor
import app.ui.compose.textColor

// The Colors getters ButtonContentLambda reads (app.ui.compose's ThemeColorNames); its Composer
// members are app.compose's.

internal fun Colors.g(): Long = textColor()
internal fun Colors.h(): Long = backgroundColor()
internal fun Colors.i(): Long = surfaceColor()
internal fun Colors.j(): Long = outlineColor()
