/*
 * Builds a scrolling modifier by hand against a composer, keeping three objects in its slots
 * across calls. The scroll function feeds the u.a0_2 state, which feeds the i2_2 handler passed to
 * gestures.a.b. Each R call is paired with a later r(false) in nesting order.
 */
package app.electrolyzer

import app.electrolyzer.h1_2
import app.electrolyzer.i2_2
import app.electrolyzer.k2_2

class ScrollableModifier(
    val scrollState: k2_2,
    val reverse: Boolean,
    val overscroll: v.m_2,
) : (u0.l_2, h0.k_2, Int) -> u0.l_2 {

    override fun invoke(modifier: u0.l_2, compose: h0.k_2, integer: Int): u0.l_2 {
        val composer = compose as h0.o_2
        composer.R(805428266)
        val rtl = composer.l(androidx.compose.ui.platform.p1_2.k) == h2.l_2.Rtl
        val state = scrollState
        // True for Vertical orientation or any non-Rtl layout; horizontal under Rtl gives false.
        val vertical = state.e.value as u.i1_2 == u.i1_2.Vertical || !rtl
        composer.R(1235672980)
        val changeAction = composer.g(state)
        var scrollAction = composer.H()
        val empty = h1_2.D
        // The stored p.x_2 is rebuilt when g(state) reports a change or the slot still holds
        // h1_2.D.
        if (changeAction || scrollAction == empty) {
            scrollAction = p.x_2(15, state)
            composer.e0(scrollAction)
        }
        @Suppress("UNCHECKED_CAST")
        val action = scrollAction as (Float) -> Float
        composer.r(false)
        composer.R(-180460798)
        val updatedAction = na.e0_2.m3(action, composer)
        composer.R(-492369756)
        var holderRaw = composer.H()
        // Built only on an empty slot and reused afterwards, even when a later updatedAction
        // differs.
        if (holderRaw == empty) {
            val record = r.n0_2(updatedAction, 2)
            val scrollableState = u.a0_2(record)
            composer.e0(scrollableState)
            holderRaw = scrollableState
        }
        composer.r(false)
        val holder = holderRaw as u.f2_2
        composer.r(false)
        composer.R(511388516)
        // Uses or rather than ||, so both g calls run on every pass.
        val changedFling = composer.g(holder) or composer.g(state)
        var onDrag = composer.H()
        if (changedFling || onDrag == empty) {
            onDrag = i2_2(holder, state)
            composer.e0(onDrag)
        }
        composer.r(false)
        val result = androidx.compose.foundation.gestures.a.b(
            onDrag as i2_2,
            state.e.value as u.i1_2,
            null,
            reverse && state.b.g() != 0.0f,
            vertical,
            null,
            overscroll
        )
        composer.r(false)
        return result
    }
}
