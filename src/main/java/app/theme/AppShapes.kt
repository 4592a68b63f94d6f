package app.theme

import androidx.compose.ui.graphics.Shape
import app.ui.surface.DefaultDimensions

/** The theme's shapes, as the IP address card names them. */
object AppShapes {
    /** The 12 dp rounded shape of fields and buttons. */
    val rounded: Shape = DefaultDimensions.firstRoundedShape
}
