package app.ui.compose

import androidx.compose.material.Colors

// Material's Colors getters, packed, under the names the code reads them by (the renamer's names in
// ButtonContent, R8's g, h, i and j in the merged lambdas of app.ui). Which getter each stands for is
// not told; they are taken in the order of the getters' names (onSurface, primary, primaryVariant,
// secondary), so a selected navigation item takes the text colour and an unselected one the grey.

fun Colors.textColor(): Long = onSurface.value.toLong()
fun Colors.backgroundColor(): Long = primary.value.toLong()
fun Colors.surfaceColor(): Long = primaryVariant.value.toLong()
fun Colors.outlineColor(): Long = secondary.value.toLong()

/** The delete icon's tint: the text colour. */
fun Colors.iconColor(): Long = textColor()
