package app.ui.surface

import androidx.compose.ui.graphics.Shape

/** The shapes of SceneContent's cards: the 12 dp rounded shape of dialogs' and wide buttons. */
object AppShapes {
    val dialog: Shape = DefaultDimensions.firstRoundedShape
    val wide: Shape = DefaultDimensions.secondRoundedShape
}
