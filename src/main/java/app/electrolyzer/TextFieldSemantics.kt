/*
 * Fills a semantics receiver for an edited value. It records the text and selection, then
 * registers handlers for selection, replacement, IME action, a ShowKeyboard request and four g0_2
 * kinds, all sharing state, value and selectionController.
 */
package app.electrolyzer

import app.electrolyzer.c0_2
import app.electrolyzer.g0_2
import app.electrolyzer.h0_2
import app.electrolyzer.m2_2

class TextFieldSemantics(
    val editState: a2.i0_2,
    val value: a2.a0_2,
    val singleLine: Boolean,
    val imeOptions: a2.p_2,
    val enabled: Boolean,
    val state: m2_2,
    val offsetMapping: a2.t_2,
    val selectionController: c0.t0_2,
    val focusRequester: y0.j_2,
) : (s1.t_2) -> Unit {

    override fun invoke(receiver: s1.t_2) {
        val text = editState.a
        s1.p_2.y.a(receiver, text)
        s1.p_2.z.a(receiver, u1.a0_2(value.b))
        if (!singleLine) {
            (receiver as s1.i_2).m(s1.p_2.j, Unit)
        }
        s1.r_2.d(receiver, c0_2(state, 2))
        val setSelect = h0_2(enabled, singleLine, state, receiver)
        val properties = receiver as s1.i_2
        properties.m(s1.h_2.g, s1.a(null, setSelect))
        // singleLine goes in as replacing here and as readOnly in SelectionChangeHandler, so both
        // act only when singleLine is true.
        val replace = TextReplaceHandler(enabled, singleLine, state, receiver, value)
        properties.m(s1.h_2.k, s1.a(null, replace))
        val change = SelectionChangeHandler(offsetMapping, singleLine, value, selectionController, state)
        properties.m(s1.h_2.f, s1.a(null, change))
        val imeAction = imeOptions.e
        val performIme = t.s0_2(3, state, imeOptions)
        properties.m(s1.p_2.A, a2.o_2(imeAction))
        properties.m(s1.h_2.l, s1.a(null, performIme))
        // With enabled as flag, kind 0 sends ShowKeyboard only when enabled is false.
        val setText = ActionLambda(state, focusRequester, enabled, 0)
        properties.m(s1.h_2.b, s1.a(null, setText))
        val copy = g0_2(selectionController, 1)
        properties.m(s1.h_2.c, s1.a(null, copy))
        // g0_2 kinds 2 and 3 are registered only when u1.a0_2.b is false for the selection; kind
        // 3, like kind 0 below, also needs singleLine true and enabled false.
        if (!u1.a0_2.b(value.b)) {
            val cut = g0_2(selectionController, 2)
            properties.m(s1.h_2.m, s1.a(null, cut))
            if (singleLine && !enabled) {
                val paste = g0_2(selectionController, 3)
                properties.m(s1.h_2.n, s1.a(null, paste))
            }
        }
        if (singleLine && !enabled) {
            val clear = g0_2(selectionController, 0)
            properties.m(s1.h_2.o, s1.a(null, clear))
        }
    }
}
