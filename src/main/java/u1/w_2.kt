@file:Suppress("ClassName")

package u1

import androidx.compose.ui.text.SpanStyle

/** Compose's SpanStyle, as the code names it. */
typealias w_2 = SpanStyle
