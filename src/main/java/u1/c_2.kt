@file:Suppress("ClassName")

package u1

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

/**
 * AnnotatedString.Builder as the code reaches it: its text buffer [e] (which the library keeps
 * private), addStyle ([a]) and toAnnotatedString ([e]).
 */
class c_2 {
    @JvmField val e = StringBuilder()
    private val styles = mutableListOf<AnnotatedString.Range<SpanStyle>>()

    fun a(style: SpanStyle, start: Int, end: Int) {
        styles += AnnotatedString.Range(style, start, end)
    }

    fun e(): AnnotatedString = AnnotatedString(e.toString(), styles)
}
