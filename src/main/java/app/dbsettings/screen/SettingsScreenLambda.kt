/*
 * Builds a storage size picker. Any nonzero kind draws m9.c_2.u with elevation 8, and its content
 * is a kind 0 copy of this object with the same fields. Kind 0 draws a column padded by 8 with a
 * list of sizes in 100 MB steps up to sizeInfo, preselected from expandedState. A button follows,
 * and its click runs a StateActionLambda built from onSizeChange, visibleState and expandedState.
 * The selection and click callbacks are kept in the composer and rebuilt only under the conditions
 * checked below.
 */
package app.dbsettings.screen

import app.actions.StateActionLambda
import app.ui.surface.AppTheme
import app.ui.surface.DefaultDimensions
import quabero.BitValue
import h0.d1_2
import h0.j2_2
import h0.k_2
import h0.o_2
import app.compose.*

class SettingsScreenLambda(
    val sizeInfo: BitValue,
    val onSizeChange: (BitValue) -> Unit,
    val visibleState: d1_2<*>,
    val expandedState: d1_2<BitValue>,
    val kind: Int,
) : (k_2, Int) -> Unit {

    fun drawContent(composer: k_2, changed: Int) {
        when(kind) {
            0 -> {
                // Kind 0 skips on mask 0xb equal to 2 with y() true, not the 0x51 and 16 check
                // used in the other screen lambdas.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as o_2
                    if (composerImpl.y()) {
                        composerImpl.M()
                        return
                    }
                }
                // Selectable sizes from 100 MB up to the available size, in 100 MB steps.
                val sizeValues = (100..sizeInfo.inMegabytes().toInt()) step 100
                val composerImpl = composer as o_2
                composerImpl.R(-1296684738)
                // With sizeInfo under 100 MB the range is empty and the list has no options; at
                // 450 MB the values are 100, 200, 300 and 400.
                val variations = sizeValues.map {
                    // Each step is turned into bits with decimal units before AppTheme.I0, so 300
                    // becomes 300 * 1000 * 1000 * 8 = 2,400,000,000.
                    AppTheme.I0(BitValue(it.toLong() * 1000 * 1000 * 8), composerImpl)
                }
                composerImpl.r(false)

                val alignment = o0.b_2.E
                val modifier = u0.i_2.b
                val paddedModifier = androidx.compose.foundation.layout.a.m(modifier, 8f)
                composerImpl.R(-483455358)
                val measurePolicy = w.s_2.a(w.i_2.c, alignment, composerImpl)
                composerImpl.R(-1323940314)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.o()
                val constructor = o1.g_2.b
                val skippableContent = androidx.compose.ui.layout.a.j(paddedModifier)
                // When the composer's a_2 is not an h0.d, o2() runs and a NullPointerException
                // ends the call.
                if (composerImpl.a_2 !is h0.d) {
                    na.e0_2.o2()
                    throw NullPointerException()
                }
                composerImpl.U()
                if (composerImpl.O) {
                    composerImpl.n(constructor)
                } else {
                    composerImpl.h0()
                }
                p9.z_2.B2(composerImpl, measurePolicy, o1.g_2.e)
                p9.z_2.B2(composerImpl, localMap, o1.g_2.d)
                val setCompositeKeyHash = o1.g_2.f
                if (composerImpl.O || composerImpl.H() != compositeKeyHash) {
                    kotlinx.coroutines.flow.a.s(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                kotlinx.coroutines.flow.a.t(0, skippableContent, j2_2(composerImpl), composerImpl, 2058660585)

                // This is the selected size in megabytes, not a position in variations; 300 MB
                // gives 300, passed to AppTheme.u alongside sizeValues.
                val selectedIndex = expandedState.value.inMegabytes().toInt()
                val color = a1.s_2.h
                val listModifier = androidx.compose.foundation.layout.a.m(modifier, 16f)
                val items = r.v_2(8, variations)
                composerImpl.R(-1703958388)
                var onSelected = composerImpl.H()
                val empty = a0.h1_2.D
                // The selection callback is created only when H() returns the marker a0.h1_2.D,
                // then stored with e0 and reused afterwards; it is built from expandedState alone.
                if (onSelected == empty) {
                    onSelected = a0.j_2(expandedState, 6)
                    composerImpl.e0(onSelected)
                }
                @Suppress("UNCHECKED_CAST")
                val onSelectedAction = onSelected as (Int) -> Unit
                composerImpl.r(false)
                AppTheme.u(listModifier, items, selectedIndex, onSelectedAction, color, sizeValues, null, composerImpl, 289798, 64)

                val buttonModifier = androidx.compose.foundation.layout.e_2.g(modifier)
                composerImpl.R(-1703958101)
                // The click callback is rebuilt when i(onSizeChange) or g(visibleState) is true,
                // or when nothing is stored; expandedState takes no part in this check.
                val inputsChanged = composerImpl.i(onSizeChange) or composerImpl.g(visibleState)
                var onClick = composerImpl.H()
                if (inputsChanged || onClick == empty) {
                    onClick = StateActionLambda(onSizeChange, visibleState, expandedState, 2)
                    composerImpl.e0(onClick)
                }
                @Suppress("UNCHECKED_CAST")
                val onClickAction = onClick as () -> Unit
                composerImpl.r(false)
                // The button takes its content from the shared ScreenSingletons.buttonContent.
                m9.c_2.t(onClickAction, buttonModifier, false, null, null, null, null, null, null,
                    ScreenSingletons.buttonContent, composerImpl, 805306416, 508)
                kotlinx.coroutines.flow.a.w(composerImpl, false, true, false, false)
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as o_2
                    if (composerImpl.y()) {
                        composerImpl.M()
                        return
                    }
                }
                val elevation = 8f
                // A new kind 0 instance is made on every call and passed through p9.z_2.I0 with
                // key -424561156 as the content of m9.c_2.u.
                m9.c_2.u(null, DefaultDimensions.c, 0L, elevation,
                    p9.z_2.I0(composer, -424561156, SettingsScreenLambda(sizeInfo, onSizeChange, visibleState, expandedState, 0)),
                    composer, 1769520, 29)
            }
        }
    }

    override fun invoke(p1: k_2, p2: Int) {
        drawContent(p1, p2)
    }


}
