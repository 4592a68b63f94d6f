/*
 * Moves a collapsed cursor through text, keeping the selection as a packed Long. Every move method
 * clears the cached caret x in caretState, computes a target offset and collapses the selection
 * onto it through setSelection. Offsets pass through offsetMapping.e before layout queries, and
 * layout results pass back through c. Horizontal moves check isRtl at the cursor and swap
 * directions; methods that need layout do nothing when it is null.
 */
package app.ui

import a2.t_2
import app.util.h_2
import u1.a0_2
import u1.e_2
import u1.z_2
import kotlin.jvm.internal.j_2

abstract class TextCursorNavigator(
    val text: e_2,
    val initialSelection: Long,
    val layout: z_2?,
    val offsetMapping: t_2,
    val caretState: z0_2
) {
    /**
     * Read through a0_2.c, e and f and written only by setSelection, which packs both ends with
     * j_2.R.
     */
    var selection: Long = initialSelection
    val textValue: e_2 = text

    /**
     * Maps the e end of the selection, finds its line with g, takes that line's end with f(line,
     * true) and maps it back with c; returns null without layout.
     */
    fun getLineEndOffset(): Int? = layout?.let { l ->
        offsetMapping.c(l.f(l.g(offsetMapping.e(a0_2.e(selection))), true))
    }

    fun getLineStartOffset(): Int? = layout?.let { l ->
        offsetMapping.c(l.k(l.g(offsetMapping.e(a0_2.f(selection)))))
    }

    /**
     * Starting at the transformed cursor, o gives a packed range; if its end is at or before next
     * the scan steps forward one character, else that end is mapped back. For example, cursor 3
     * with a range ending at 5 returns c(5).
     */
    fun getNextBoundary(): Int? {
        val l = layout ?: return null
        var next = getTransformedCursor()
        while (next < text.length) {
            // The index is clamped to the last character so o never receives the text length.
            val c = l.o(next.coerceAtMost(textValue.e.length - 1))
            if (a0_2.c(c) <= next) next++ else return offsetMapping.c(a0_2.c(c))
        }
        return text.length
    }

    fun getPreviousBoundary(): Int? {
        val l = layout ?: return null
        var prev = getTransformedCursor()
        while (prev > 0) {
            val c = l.o(prev.coerceAtMost(textValue.e.length - 1))
            // The upper 32 bits of the range give its start; the scan steps back until that start
            // lies before prev, or returns 0.
            if ((c shr 32).toInt() >= prev) prev-- else return offsetMapping.c((c shr 32).toInt())
        }
        return 0
    }

    // True when the text at the cursor resolves to right-to-left
    fun isRtl(): Boolean =
        layout?.n(getTransformedCursor()) == h_2.Rtl

    /**
     * Moves by lineOffset lines at the cached x, returning 0 above the first line and the text
     * length when the target line index reaches layout.b.f.
     */
    fun getVerticalOffset(layout: z_2, lineOffset: Int): Int {
        val cursor = getTransformedCursor()
        // x is captured only when unset, so repeated vertical moves keep the first column while
        // every other move resets it to null.
        if (caretState.a == null) caretState.a = layout.c(cursor).a_2

        val newLine = layout.g(cursor) + lineOffset
        if (newLine < 0) return 0
        if (newLine >= layout.b.f) return text.e.length

        // The target point sits one unit above the value e returns for the new line, at the cached
        // x.
        val y = layout.e(newLine) - 1
        val x = caretState.a!!
        // If x already lies at or beyond the line edge (i for RTL, j otherwise), this jumps to the
        // line end instead of mapping a point.
        return if ((!isRtl() && x >= layout.j(newLine)) || (isRtl() && x <= layout.i(newLine))) {
            layout.f(newLine, true)
        } else {
            val position = layout.m(m9.c_2.N(x, y))
            offsetMapping.c(position)
        }
    }

    fun moveToPreviousWord() {
        caretState.a = null
        val txt = textValue
        if (txt.e.isEmpty()) return
        // A result of -1 leaves the selection unchanged.
        val ix = j_2.R0(a0_2.c(selection), txt.e)
        if (ix != -1) setSelection(ix, ix)
    }

    fun moveToNextWordEnd() {
        caretState.a = null
        val txt = textValue
        if (txt.e.isEmpty()) return
        // If G1 returns the cursor position itself and the text continues, it searches again from
        // the next character, so with cursor 4 in ten characters it calls G1(5).
        var ix = na.e0_2.G1(a0_2.e(selection), txt.e)
        if (ix == a0_2.e(selection) && ix != txt.e.length) {
            ix = na.e0_2.G1(ix + 1, txt.e)
        }
        setSelection(ix, ix)
    }

    fun moveToPreviousBoundary() {
        caretState.a = null
        if (text.e.isNotEmpty()) {
            getPreviousBoundary()?.let { setSelection(it, it) }
        }
    }

    fun moveToNextWord() {
        caretState.a = null
        val txt = textValue
        if (txt.e.isEmpty()) return
        val ix = j_2.S0(a0_2.c(selection), txt.e)
        if (ix != -1) setSelection(ix, ix)
    }

    fun moveToPreviousWordEnd() {
        caretState.a = null
        val txt = textValue
        if (txt.e.isEmpty()) return
        // Mirrors the forward word-end search with H1, retrying from ix - 1 unless already at 0.
        var ix = na.e0_2.H1(a0_2.f(selection), txt.e)
        if (ix == a0_2.f(selection) && ix != 0) {
            ix = na.e0_2.H1(ix - 1, txt.e)
        }
        setSelection(ix, ix)
    }

    fun moveToNextBoundary() {
        caretState.a = null
        if (text.e.isNotEmpty()) {
            getNextBoundary()?.let { setSelection(it, it) }
        }
    }

    fun moveLeftByWord() {
        caretState.a = null
        if (text.e.isNotEmpty()) {
            // In right-to-left text, moving left means moving to the next word.
            if (isRtl()) moveToNextWord() else moveToPreviousWord()
        }
    }

    fun moveRight() {
        caretState.a = null
        if (text.e.isNotEmpty()) {
            if (isRtl()) moveToPreviousBoundary() else moveToNextBoundary()
        }
    }

    fun moveRightByWord() {
        caretState.a = null
        if (text.e.isNotEmpty()) {
            if (isRtl()) moveToPreviousWord() else moveToNextWord()
        }
    }

    fun moveLeft() {
        caretState.a = null
        if (text.e.isNotEmpty()) {
            if (isRtl()) moveToNextBoundary() else moveToPreviousBoundary()
        }
    }

    fun moveToEnd() {
        caretState.a = null
        val txt = textValue
        if (txt.e.isNotEmpty()) {
            setSelection(txt.e.length, txt.e.length)
        }
    }

    fun moveToLineEnd() {
        caretState.a = null
        if (text.e.isNotEmpty()) {
            getLineEndOffset()?.let { setSelection(it, it) }
        }
    }

    fun moveLeftToLineBoundary() {
        caretState.a = null
        if (text.e.isNotEmpty()) {
            if (isRtl()) moveToLineEnd() else moveToLineStart()
        }
    }

    fun moveRightToLineBoundary() {
        caretState.a = null
        if (text.e.isNotEmpty()) {
            if (isRtl()) moveToLineStart() else moveToLineEnd()
        }
    }

    fun moveToLineStart() {
        caretState.a = null
        if (text.e.isNotEmpty()) {
            getLineStartOffset()?.let { setSelection(it, it) }
        }
    }

    fun setSelection(
        start: Int,
        end: Int
    ) {
        // Passing equal start and end collapses the selection to a caret.
        selection = j_2.R(start, end)
    }

    /**
     * Uses the c end of the selection as the cursor.
     */
    fun getTransformedCursor(): Int {
        val cursor = a0_2.c(selection)
        return offsetMapping.e(cursor)
    }
}
