/*
 * Forwards each of its 21 arguments, in the same order, to TextKt.Text and returns that call's
 * result, so q1_2.a and Text behave the same.
 */
@file:Suppress("ClassName")

package app.mutex

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.ui.compose.TextKt

/** Material's Text in its compiled form, under the name the merged lambdas call. */
object q1_2 {
    /**
     * JvmStatic lets Java callers invoke q1_2.a without going through the object's INSTANCE;
     * composer, changed, changed1 and defaults are Compose's call bookkeeping and reach Text
     * unchanged.
     */
    @JvmStatic
    fun a(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
}
