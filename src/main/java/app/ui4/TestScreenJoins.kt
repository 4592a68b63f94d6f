package app.ui4

import androidx.compose.material.Shapes

/** The shape of a status chip's surface (TextLabelLambda): the theme's small one. */
internal val Shapes.surface get() = small
