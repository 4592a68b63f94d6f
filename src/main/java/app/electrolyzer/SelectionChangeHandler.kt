/*
 * Applies a requested selection range to the edited value. It maps the indices, compares them with
 * the current selection, and either pushes a new value through state.t or resets
 * selectionController. It returns true only when a new value was sent.
 */
package app.electrolyzer

import app.electrolyzer.m2_2
import app.electrolyzer.x0_2

class SelectionChangeHandler(
    val offsetMapping: a2.t_2,
    val readOnly: Boolean,
    val value: a2.a0_2,
    val selectionController: c0.t0_2,
    val state: m2_2,
) : (Int, Int, Boolean) -> Boolean {

    override fun invoke(start: Int, end: Int, startMore: Boolean): Boolean {
        val useEnd = startMore
        val mapping = offsetMapping
        var startIndex = start
        var endIndex = end
        // Indices that are not yet original are mapped back through the offset mapping.
        if (!useEnd) startIndex = mapping.c(startIndex)
        if (!useEnd) endIndex = mapping.c(endIndex)

        var changed = false
        // When readOnly is false, nothing happens and false is returned.
        if (readOnly) {
            val current = value
            val selection = current.b
            // The selection is packed in a Long with start in the upper 32 bits; an unchanged
            // range returns false without touching the controller.
            if (startIndex != (selection shr 32).toInt() || endIndex != u1.a0_2.c(selection)) {
                val min = if (startIndex > endIndex) endIndex else startIndex
                val none = x0_2.None
                val controller = selectionController
                // Example: text of length 5 with start 4 and end 1 gives min 1 and max 4 and is
                // accepted; end 7 gives max 7 and only resets the controller.
                if (min >= 0) {
                    val max = if (startIndex < endIndex) endIndex else startIndex
                    val text = current.a_2
                    if (max <= text.length) {
                        // A non-empty range of mapped indices calls h(true); a collapsed or
                        // unmapped one clears with p(false) and n(None) before the value is sent.
                        if (!useEnd && startIndex != endIndex) {
                            controller.h(true)
                        } else {
                            controller.p(false)
                            controller.n(none)
                        }
                        state.t.invoke(
                            a2.a0_2(
                                text,
                                kotlin.jvm.internal.j_2.R(startIndex, endIndex),
                                null
                            )
                        )
                        changed = true
                    } else {
                        controller.p(false)
                        controller.n(none)
                    }
                } else {
                    controller.p(false)
                    controller.n(none)
                }
            }
        }
        return changed
    }
}
