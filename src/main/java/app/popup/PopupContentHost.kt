package app.popup

import h0.j3_2
import h0.k_2
import h0.o_2

import app.chart2.z_2

import u1.u_2

/**
 * Composable content of a popup, picked by selector.
 * Selector 0: invokes the content held in the state.
 * Selector 1: passes a modifier and selector 0 as a composable lambda to sd.a.p.
 * Other selectors: reads PopupLocals.local, then invokes the content held in the state.
 */
class PopupContentHost(
    private val state: j3_2,
    private val selector: Int,
) : (k_2, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: k_2, changed: Int) {
        // Skips when nothing changed and the composer allows skipping.
        if ((changed and 0xb) == 2) {
            // Every composer passed here must be an o_2; any other type throws ClassCastException.
            val impl = composer as o_2
            if (impl.y()) {
                impl.M()
                return
            }
        }
        when (selector) {
            0 -> {
                // The content is read from the state on each call, so a replaced value is used on
                // the next invocation.
                val indirect = state.value as (k_2, Int) -> Unit
                indirect.invoke(composer, 0)
            }
            1 -> {
                val modifier = s1.k_2.a(u0.i_2.b, false, u_2.K)
                // Wraps a new selector-0 host over the same state, so both read one content value.
                sd.a.p(modifier, z_2.I0(composer, -533674951,
                    PopupContentHost(state, 0)), composer, 48, 0)
            }
            else -> {
                val s = PopupLocals.local
                val composable = state.value as (k_2, Int) -> Unit
                composable.invoke(composer, 0)
            }
        }
    }
}
