/*
 * Provides one single-argument callback with two behaviors chosen by kind, and the private
 * constructor's fields take different meanings per kind. Kind 1 writes a box of four floats for
 * each character of a text layout result into a shared array. Its write cursor and running
 * vertical offset are Ref objects shared across calls, so calling it for each result in order
 * stacks every paragraph's boxes into one array. Kind 2 places a main placeable at the origin and
 * an optional handle at a clamped position.
 */
package app.selection

import android.text.Layout
import kotlin.jvm.internal.Ref

class SelectionBoundsLayout private constructor(
    val kind: Int,
    val width: Long,
    val state: Any?,
    val actions: Any?,
    val settings: Any?,
) : (Any?) -> Unit {

    /**
     * Kind 1: width holds the selection range, state the array, actions the write cursor and
     * settings the vertical offset.
     */
    constructor(
        selection: Long,
        array: FloatArray,
        arrayStart: Ref.IntRef,
        containerOffset: Ref.FloatRef
    ) : this(1, selection, array, arrayStart, containerOffset)

    /**
     * Kind 2: width holds the constraints, state the main placeable, actions the optional handle
     * and settings the position holder.
     */
    constructor(
        placeable: m1.s0_2,
        handle: m1.s0_2?,
        constraints: Long,
        position: h0.d1_2
    ) : this(2, constraints, placeable, handle, position)

    override fun invoke(p1: Any?) {
        when (kind) {
            1 -> fillBoundingBoxes(
                p1,
                width,
                state as FloatArray,
                actions as Ref.IntRef,
                settings as Ref.FloatRef
            )

            else -> {
                // p1 is only checked against m1.r0_2; placement goes through the static m1.r0_2.c,
                // with the main placeable at 0,0.
                p1 as m1.r0_2
                m1.r0_2.c(state as m1.s0_2, 0, 0, 0.0f)
                val handle = actions as m1.s0_2?
                if (handle != null) {
                    val position = settings as h0.d1_2
                    // Centers the handle on the position's x and raises it by handle.m, then
                    // clamps x to 0..h2.a.h(width) - handle.e and y to at least 0: width 300, e 40
                    // and x 290 give 270, clamped to 260.
                    var x = z0.c_2.d((position.value as z0.c_2).a).toInt() - handle.e / 2
                    val maxX = h2.a.h(width) - handle.e
                    if (x > maxX) {
                        x = maxX
                    }
                    val clampedX = if (x < 0) 0 else x
                    val y = z0.c_2.e((position.value as z0.c_2).a).toInt() - handle.m
                    m1.r0_2.c(handle, clampedX, if (y < 0) 0 else y, 1.0f)
                }
            }
        }
    }

    private fun fillBoundingBoxes(
        layoutResult: Any?,
        selection: Long,
        array: FloatArray,
        arrayStart: Ref.IntRef,
        containerOffset: Ref.FloatRef
    ) {
        layoutResult as u1.m_2
        // start is the larger of b and the selection start, end the smaller of c and the selection
        // end: b 10, c 50 and selection 5..30 give 10..30.
        val start = if (layoutResult.b > u1.a0_2.f(selection)) layoutResult.b else u1.a0_2.f(selection)
        val end = if (layoutResult.c >= u1.a0_2.e(selection)) u1.a0_2.e(selection) else layoutResult.c
        val range = kotlin.jvm.internal.j_2.R(layoutResult.a(start), layoutResult.a(end))
        var intoIndex: Int = arrayStart.element
        val paragraph = layoutResult.a_2 as u1.a
        val startOffset = u1.a0_2.f(range)
        val endOffset = u1.a0_2.e(range)
        val layout = paragraph.d
        val length = layout.i().length
        // These checks throw IllegalArgumentException for an empty or out-of-bounds range, or when
        // fewer than four slots per character remain after the cursor.
        require(startOffset >= 0) { "startOffset must be > 0" }
        require(startOffset < length) { "startOffset must be less than text length" }
        require(endOffset > startOffset) { "endOffset must be greater than startOffset" }
        require(endOffset <= length) { "endOffset must be smaller or equal to text length" }
        require(array.size - intoIndex >= (endOffset - startOffset) * 4) {
            "array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4"
        }
        val firstLine = layout.e(startOffset)
        val lastLine = layout.e(endOffset - 1)
        val horizontalPositions = v1.d(layout)
        if (firstLine <= lastLine) {
            var line = firstLine
            while (true) {
                val textLayout: Layout = layout.d
                val lineStart = textLayout.getLineStart(line)
                val lineEnd = layout.d(line)
                var offset = Math.max(startOffset, lineStart)
                val lastOffset = Math.min(endOffset, lineEnd)
                val top = layout.f(line)
                val bottom = layout.c(line)
                // Paragraph and character direction together choose which a() result is left and
                // which is right; for right-to-left characters the offset itself gives the right
                // edge.
                val isLtr = textLayout.getParagraphDirection(line) == 1
                val isRtl = !isLtr
                while (offset < lastOffset) {
                    val isRtlChar = textLayout.isRtlCharAt(offset)
                    val left: Float
                    val right: Float
                    if (isLtr && !isRtlChar) {
                        left = horizontalPositions.a(offset, false, false, true)
                        right = horizontalPositions.a(offset + 1, true, true, true)
                    } else if (isLtr && isRtlChar) {
                        right = horizontalPositions.a(offset, false, false, false)
                        left = horizontalPositions.a(offset + 1, true, true, false)
                    } else if (isRtl && isRtlChar) {
                        right = horizontalPositions.a(offset, false, false, true)
                        left = horizontalPositions.a(offset + 1, true, true, true)
                    } else {
                        left = horizontalPositions.a(offset, false, false, false)
                        right = horizontalPositions.a(offset + 1, true, true, false)
                    }
                    array[intoIndex] = left
                    array[intoIndex + 1] = top
                    array[intoIndex + 2] = right
                    array[intoIndex + 3] = bottom
                    intoIndex += 4
                    offset++
                }
                if (line == lastLine) {
                    break
                }
                line++
            }
        }
        // Shifts every box written by this call by containerOffset: bbEnd counts d(range) boxes
        // from the cursor, and only top and bottom (i+1, i+3) change.
        val bbEnd = u1.a0_2.d(range) * 4 + arrayStart.element
        var i = arrayStart.element
        while (i < bbEnd) {
            val offsetY = containerOffset.element
            array[i + 1] += offsetY
            array[i + 3] += offsetY
            i += 4
        }
        // Moves the shared cursor past these boxes and grows the offset by paragraph.b() for the
        // next call.
        arrayStart.element = bbEnd
        containerOffset.element += paragraph.b()
    }

}
