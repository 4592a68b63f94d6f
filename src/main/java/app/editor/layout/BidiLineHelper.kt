/*
 * Computes the on-screen x coordinate of a caret at a text offset in an Android Layout, and
 * handles offsets that sit on a line boundary in mixed-direction text specially. The constructor
 * splits the text at newlines into paragraphs. Each paragraph's java.text.Bidi analysis is
 * computed lazily and cached by paragraph index, and one char buffer is reused while no Bidi holds
 * it. bidiHorizontalOffset hands ordinary cases to horizontalOffset. Otherwise it builds a Bidi
 * for the line, reorders its runs into visual order, and returns either the line's left or right
 * edge or the edge of a neighbouring run. skipTrailingWhitespace trims the line end before the
 * analysis.
 */
package app.editor.layout

import android.text.Layout
import android.text.TextUtils
import java.text.Bidi
import java.util.ArrayList

class BidiLineHelper(val layout: Layout) {

    /**
     * Exclusive end offset of each paragraph, in ascending order; each end is one past a '\n', and
     * the last is text.length. For "ab\ncd" this is [3, 5].
     */
    val paragraphEnds: ArrayList<Int>
    /**
     * A null entry means either "not computed yet" or "no reordering needed"; bidiComputed tells
     * the two apart.
     */
    val bidiCache: ArrayList<Bidi?>
    val bidiComputed: BooleanArray
    /**
     * Scratch buffer shared across paragraphs; it is cleared whenever a cached Bidi keeps it.
     */
    var bidiBuffer: CharArray? = null

    init {
        val cachedOffsets = ArrayList<Int>()
        var index = 0
        // The do-while always adds at least one end, so empty text gives [0]. Text ending in '\n'
        // gets no empty final paragraph: "ab\n" gives [3].
        do {
            index = layout.text.indexOf('\n', index)
            index = if (index < 0) layout.text.length else index + 1
            cachedOffsets.add(index)
        } while (index < layout.text.length)
        paragraphEnds = cachedOffsets
        val size = paragraphEnds.size
        bidiCache = ArrayList(size)
        for (i in 0 until size) {
            bidiCache.add(null)
        }
        bidiComputed = BooleanArray(paragraphEnds.size)
        paragraphEnds.size
    }

    /**
     * Clamps the offset to getLineEnd of its line before asking the Layout for the primary or
     * secondary position.
     */
    fun horizontalOffset(offset: Int, primary: Boolean): Float {
        val line = layout.getLineForOffset(offset)
        val end = layout.getLineEnd(line)
        val clampedOffset = if (offset > end) end else offset
        return if (primary) layout.getPrimaryHorizontal(clampedOffset)
        else layout.getSecondaryHorizontal(clampedOffset)
    }

    fun bidiHorizontalOffset(offset: Int, primary: Boolean, upstream: Boolean): Float {
        if (!upstream) return horizontalOffset(offset, primary)

        val line = kotlin.jvm.internal.j_2.a1(layout, offset, upstream)
        val lineStart = layout.getLineStart(line)
        val lineEnd = layout.getLineEnd(line)

        // Only an offset exactly at its line's start or end needs the bidi-aware handling below.
        if (offset != lineStart && offset != lineEnd) return horizontalOffset(offset, primary)

        if (offset == 0 || offset == layout.text.length) return horizontalOffset(offset, primary)

        val index = paragraphEnds.binarySearch(offset)
        // An exact hit means the offset is a paragraph end, so it belongs to the next paragraph. A
        // miss gives the insertion point, which is the containing paragraph. With ends [3, 5],
        // offset 4 gives -2 and then 1.
        val searchIndex = if (index < 0) -(index + 1) else index + 1
        // An upstream offset at a paragraph end is given to the paragraph that ends there: offset
        // 3 with ends [3, 5] maps to paragraph 0.
        val paragraphIndex =
            if (upstream && searchIndex > 0 && offset == paragraphEnds[searchIndex - 1]) searchIndex - 1 else searchIndex

        val paraLine = layout.getLineForOffset(if (paragraphIndex == 0) 0 else paragraphEnds[paragraphIndex - 1])
        var isRtlParagraph = layout.getParagraphDirection(paraLine) == Layout.DIR_RIGHT_TO_LEFT

        // The line Bidi stops at the last non-whitespace character, so trailing spaces form no run
        // of their own.
        val trimmedLineEnd = skipTrailingWhitespace(lineEnd, lineStart)
        val paraStart = if (paragraphIndex == 0) 0 else paragraphEnds[paragraphIndex - 1]
        // The cached Bidi indexes paragraph text, so the line bounds are made relative to
        // paraStart.
        val offsetInPara = lineStart - paraStart
        val offsetInParaLimit = trimmedLineEnd - paraStart

        val bidi: Bidi? = run {
            if (!bidiComputed[paragraphIndex]) {
                val bidiStart = if (paragraphIndex == 0) 0 else paragraphEnds[paragraphIndex - 1]
                val length = paragraphEnds[paragraphIndex] - bidiStart
                var buf = bidiBuffer
                // The buffer is replaced only when it is too small; a larger one is reused as is.
                if (buf == null || buf.size < length) {
                    buf = CharArray(length)
                }
                TextUtils.getChars(layout.text, bidiStart, bidiStart + length, buf, 0)
                val result = if (Bidi.requiresBidi(buf, 0, length)) {
                    val paragraphBidi = Bidi(buf, 0, null, 0, length,
                        if (isRtlParagraph) Bidi.DIRECTION_RIGHT_TO_LEFT else Bidi.DIRECTION_LEFT_TO_RIGHT)
                    // A single-run result is stored as null, so that paragraph is later treated as
                    // having one direction.
                    if (paragraphBidi.runCount == 1) null else paragraphBidi
                } else null
                bidiCache[paragraphIndex] = result
                bidiComputed[paragraphIndex] = true
                // A buffer now held by a Bidi is not kept for reuse
                if (result != null) {
                    buf = if (buf === bidiBuffer) null else bidiBuffer
                }
                bidiBuffer = buf
            }
            bidiCache[paragraphIndex]
        }

        val lineBidi = bidi?.createLineBidi(offsetInPara, offsetInParaLimit)
        // Uniform line: in an LTR paragraph with LTR text, a primary caret at lineStart gets
        // before = true and the left edge, and at lineEnd it gets the right edge.
        if (lineBidi == null || lineBidi.runCount == 1) {
            val isRtl = layout.isRtlCharAt(lineStart)
            val before = if (primary || isRtlParagraph == isRtl) !isRtlParagraph else isRtlParagraph
            return if ((if (offset == lineStart) before else !before)) layout.getLineLeft(line)
            else layout.getLineRight(line)
        }

        // Runs in logical order with absolute offsets; an odd embedding level marks a run as RTL.
        val runs = Array(lineBidi.runCount) { i ->
            BidiRun(lineBidi.getRunStart(i) + lineStart,
                lineBidi.getRunLimit(i) + lineStart,
                lineBidi.getRunLevel(i) % 2 == 1)
        }
        val byteLevels = ByteArray(lineBidi.runCount) { i -> lineBidi.getRunLevel(i).toByte() }
        // The levels stay in logical order while the runs are sorted into left-to-right display
        // order.
        Bidi.reorderVisually(byteLevels, 0, runs, 0, runs.size)

        val runIndex: Int
        // At line start the caret goes to a line edge when the run starting here is visually
        // outermost on the chosen side. Otherwise it goes to the start of the visually adjacent
        // run.
        if (offset == lineStart) {
            var idx = -1
            for (i in runs.indices) {
                if (runs[i].start == offset) {
                    idx = i
                    break
                }
            }
            runIndex = idx
            val before = if (primary || isRtlParagraph == runs[runIndex].rtl) !isRtlParagraph else isRtlParagraph
            return when {
                runIndex == 0 && before -> layout.getLineLeft(line)
                runIndex == runs.lastIndex && !before -> layout.getLineRight(line)
                before -> layout.getPrimaryHorizontal(runs[runIndex - 1].start)
                else -> layout.getPrimaryHorizontal(runs[runIndex + 1].start)
            }
        }

        // Runs end at trimmedLineEnd, so an offset inside the trailing whitespace is pulled back
        // to match a run end.
        val position = if (offset > trimmedLineEnd) skipTrailingWhitespace(offset, lineStart) else offset
        var idx = -1
        for (i in runs.indices) {
            if (runs[i].end == position) {
                idx = i
                break
            }
        }
        runIndex = idx
        // The side rule here is the mirror of the lineStart case: a secondary caret in a run whose
        // direction differs from the paragraph's flips the side.
        val before = if (!primary && isRtlParagraph != runs[runIndex].rtl) !isRtlParagraph else isRtlParagraph
        return when {
            runIndex == 0 && before -> layout.getLineLeft(line)
            runIndex == runs.lastIndex && !before -> layout.getLineRight(line)
            before -> layout.getPrimaryHorizontal(runs[runIndex - 1].end)
            else -> layout.getPrimaryHorizontal(runs[runIndex + 1].end)
        }
    }

    /**
     * Walks back from end toward start over spaces, newlines, U+1680, code points 8192 to 8202
     * except U+2007, U+205F and U+3000. It returns the position just after the last other
     * character, or start if there is none.
     */
    fun skipTrailingWhitespace(end: Int, start: Int): Int {
        var pos = end
        while (pos > start) {
            val ch = layout.text[pos - 1]
            if (ch != ' ' && ch != '\n' && ch != '\u1680' &&
                (ch.code !in 8192..8202 || ch == '\u2007') &&
                ch != '\u205F' && ch != '\u3000') break
            pos--
        }
        return pos
    }
}
