/*
 * Replaces the current selection with the given text. It returns false when enabled is true or
 * replacing is false, and true otherwise. When state.e is present, the edit goes through state.d
 * as a list of two operations; without it, the text is spliced by hand.
 */
package app.electrolyzer

import app.electrolyzer.i0_2
import app.electrolyzer.m2_2
import java.lang.IndexOutOfBoundsException
import java.lang.StringBuilder

class TextReplaceHandler(
    val enabled: Boolean,
    val replacing: Boolean,
    val state: m2_2,
    semantics: s1.t_2,
    val value: a2.a0_2,
) : (u1.e_2) -> Boolean {

    override fun invoke(replacement: u1.e_2): Boolean {
        if (enabled || !replacing) return false

        val holder = state.e
        val callback = state.t
        val changed = if (holder != null) {
            val ops = listOf<a2.j_2>(a2.m_2(), a2.a(replacement, 1))
            val result = state.d.a(ops)
            holder.a(null, result)
            callback.invoke(result)
            Unit
        } else {
            null
        }
        // Example: text hello with selection 1..3 and replacement XY gives hXYlo with the cursor
        // at 3.
        if (changed == null) {
            val text = value.a_2.e
            val selection = value.b
            val start = (selection shr 32).toInt()
            val end = u1.a0_2.c(selection)
            if (end < start) {
                throw IndexOutOfBoundsException(
                    i0_2.n("End index (", end, ") is less than start index (", start, ").")
                )
            }
            // A start or end beyond text.length makes append throw IndexOutOfBoundsException.
            val replaced = StringBuilder().append(text, 0, start)
                .append(replacement)
                .append(text, end, text.length)
                .toString()
            val newStart = replacement.length + start
            val newSelection = kotlin.jvm.internal.j_2.R(newStart, newStart)
            callback.invoke(a2.a0_2(replaced, newSelection, 4))
        }
        return true
    }
}
