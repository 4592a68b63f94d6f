package widgets

/** Material's Text, as ButtonContent also calls it. */
typealias StyledText = app.ui.compose.TextKt
