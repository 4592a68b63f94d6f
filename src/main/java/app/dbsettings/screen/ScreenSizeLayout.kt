/*
 * Lays out a screen for a size class given at call time. On EXPANDED screens, a clickable pane
 * that runs onFirstAction is emitted with weight 0.3 before the main content. The main content is
 * AppTheme.o with weight 0.7. All stored callbacks and content slots go straight to AppTheme.o,
 * together with a Sized value that also carries onFirstAction. The body is a fixed sequence of
 * composer calls, and their order must be kept.
 */
package app.dbsettings.screen

import app.screensize.ScreenSizeType
import app.screensize.Sized
import app.storage.DeviceRepository
import app.ui.surface.AppTheme
import h0.j2_2
import h0.k_2
import h0.o_2
import app.compose.*

class ScreenSizeLayout(
    val onFirstAction: () -> Unit,
    val uiState: DeviceRepository,
    val onSecondAction: () -> Unit,
    val onThirdAction: () -> Unit,
    val onFourthAction: () -> Unit,
    val content: (Any?) -> Unit,
    val onFifthAction: () -> Unit,
    val onSixthAction: () -> Unit,
    val topContent: (Any?) -> Unit,
    val bottomContent: (Any?) -> Unit,
    val footerContent: (Any?) -> Unit,
) : (androidx.compose.foundation.layout.c_2, ScreenSizeType, k_2, Int) -> Unit {


    override fun invoke(scope: androidx.compose.foundation.layout.c_2, screenSizeType: ScreenSizeType, p3: k_2, p4: Int) {
        var changed = p4
        // If the bits under 0x70 are unset, they are filled from g(screenSizeType): 32 when it
        // returns true, 16 otherwise.
        if ((changed and 0x70) == 0) {
            changed = changed or if ((p3 as o_2).g(screenSizeType)) 32 else 16
        }
        // Mask 0x2d1 equal to 144 with y() true ends the call after M(), before anything is
        // emitted.
        if ((changed and 0x2d1) == 144 && (p3 as o_2).y()) {
            p3.M()
            return
        }
        val composerImpl = p3 as o_2
        composerImpl.R(693286680)
        val modifier = u0.i_2.b
        val measurePolicy = w.b1_2.a(w.i_2.a, o0.b_2.A, composerImpl)
        composerImpl.R(-1323940314)
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.o()
        val constructor = o1.g_2.b
        val skippableContent = androidx.compose.ui.layout.a.j(modifier)
        // When the composer's a_2 is not an h0.d, o2() runs and the call ends with a
        // NullPointerException.
        if (composerImpl.a_2 !is h0.d) {
            na.e0_2.o2()
            throw NullPointerException()
        }
        composerImpl.U()
        // O selects the path: n(constructor) when it is true, h0() otherwise.
        if (composerImpl.O) {
            composerImpl.n(constructor)
        } else {
            composerImpl.h0()
        }
        p9.z_2.B2(composerImpl, measurePolicy, o1.g_2.e)
        p9.z_2.B2(composerImpl, localMap, o1.g_2.d)
        val setCompositeKeyHash = o1.g_2.f
        // s(...) runs only when O is true or when H() differs from the key hash P read above.
        if (composerImpl.O || composerImpl.H() != compositeKeyHash) {
            kotlinx.coroutines.flow.a.s(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        kotlinx.coroutines.flow.a.t(0, skippableContent, j2_2(composerImpl), composerImpl, 2058660585)
        val rowScope = w.d1_2.a
        composerImpl.R(-1677905901)
        val expanded = ScreenSizeType.EXPANDED
        // Expanded screens get a clickable side pane taking 30% of the width.
        if (screenSizeType == expanded) {
            androidx.compose.foundation.layout.a.b(
                androidx.compose.foundation.layout.e_2.d(
                    rowScope.a(androidx.compose.foundation.a.i(modifier, onFirstAction), 0.3f, true)
                ),
                composerImpl
            )
        }
        composerImpl.r(false)
        // Sized gets false on EXPANDED screens, where the separate pane already exists, and true
        // on every other size class.
        AppTheme.o(
            uiState,
            Sized(screenSizeType != expanded, onFirstAction),
            onSecondAction,
            onThirdAction,
            onFourthAction,
            content,
            onFifthAction,
            onSixthAction,
            topContent,
            bottomContent,
            footerContent,
            androidx.compose.foundation.layout.e_2.d(rowScope.a(modifier, 0.7f, true)),
            composerImpl,
            8,
            0,
            0
        )
        // Called last, after AppTheme.o, with the same arguments that end the column body in
        // SettingsScreenLambda.
        kotlinx.coroutines.flow.a.w(composerImpl, false, true, false, false)
    }


}
