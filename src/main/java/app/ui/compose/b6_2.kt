/*
 * Does the same forwarding to TextComponents.text as TextKt.Text, except that the alignment
 * arrives as an f2.i_2 and becomes a TextAlign first.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

/** Material's Text in its compiled form (TextComponents.text), the alignment given as f2.i_2. */
object b6_2 {
    /**
     * The alignment is found by position in TextAlign.values(): value 1 picks the first entry, 2
     * the second, and so on. A value of 0, or one past the list's end, throws an
     * index-out-of-bounds exception. A null alignment stays null.
     */
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: f2.i_2?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextComponents.text(text, modifier, color, fontSize, fontStyle, fontWeight as FontWeight?, fontFamily as FontFamily?, letterSpacing,
        textDecoration as TextDecoration?,
        textAlign?.let { TextAlign.values()[it.value - 1] }, lineHeight, overflow, softWrap, maxLines, minLines,
        onTextLayout, style, composer, changed, changed1, defaults)
}
