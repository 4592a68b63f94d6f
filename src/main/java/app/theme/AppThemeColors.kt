package app.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** One colour role of the app's palette, its main and its second colour. */
class ColorRole(val primary: Color, val secondary: Color)

/** Text styles of one kind: a label and a caption. */
class TextRoles(val label: TextStyle, val caption: TextStyle)

/** The app's typography as the IP address card reads it (`typography.regular.label`). */
class AppTypography(val regular: TextRoles)
