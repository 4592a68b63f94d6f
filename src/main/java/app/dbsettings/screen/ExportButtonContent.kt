/*
 * Draws the label part of an export button: a title text, a 4-unit spacer from e_2.q, then a
 * second text for the export size. Kind 0 uses the fixed title "Export Database" and builds the
 * size text itself, with the largest fitting unit and a "tar.gz" suffix. Any other kind takes its
 * title from UiLabels.N through K1 and formats the size with AppTheme.J0. When sizeInfo is null,
 * the second text gets a null label in both kinds.
 */
package app.dbsettings.screen

import app.electrolyzer.h1_2
import app.labels.UiLabels
import app.ui.surface.AppTheme
import app.ui.compose.b6_2
import quabero.BitValue
import h0.k_2
import w.c1_2
import app.compose.*

class ExportButtonContent(
    val sizeInfo: BitValue?,
    val kind: Int,
) : (c1_2, k_2, Int) -> Unit {

    fun drawContent(scope: c1_2, composer: k_2, changed: Int) {
        val modifier = u0.i_2.b
        var label: String? = null
        val size = sizeInfo
        when(kind) {
            0 -> {
                // When the flags under mask 0x51 equal exactly 16 and the composer's y() returns
                // true, M() is called and nothing below runs.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as h0.o_2
                    if (composerImpl.y()) {
                        composerImpl.M()
                        return
                    }
                }
                b6_2.b("Export Database", null, h1_2.u(composer).a_2, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, AppTheme.R0(composer).a_2.g, composer, 6, 0, 65530)
                m9.c_2.x(androidx.compose.foundation.layout.e_2.q(modifier, 4f), 0L, 0.0f, 0.0f, composer, 6, 14)
                val composerImpl = composer as h0.o_2
                // R(887480737) here and r(false) after the size text is built bracket that
                // computation, so an early return or throw between them would leave only one of
                // the pair called.
                composerImpl.R(887480737)
                if (size != null) {
                    // Largest unit that the size reaches.
                    val sized: Pair<Long, String> = if (size.inGigabytes() >= 1L) {
                        size.inGigabytes() to "GB"
                    } else if (size.inMegabytes() >= 1L) {
                        size.inMegabytes() to "MB"
                    } else if (size.inKilobytes() >= 1L) {
                        size.inKilobytes() to "KB"
                    } else {
                        size.value to "B"
                    }
                    // Example: inGigabytes() at 0 and inMegabytes() at 350 give "350 MB tar.gz"; a
                    // size under 1 KB shows the raw size.value with unit B.
                    label = "${sized.first} ${sized.second} tar.gz"
                }
                composerImpl.r(false)
                AppTheme.I(label, null, h1_2.u(composerImpl).b, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    AppTheme.R0(composerImpl).a_2.g, composerImpl, 0, 0, 32762)
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as h0.o_2
                    if (composerImpl.y()) {
                        composerImpl.M()
                        return
                    }
                }
                // This title uses 0L for the colour argument, where kind 0 passes
                // h1_2.u(composer).a_2, and its flag argument is 0 instead of 6.
                b6_2.b(kotlin.jvm.internal.j_2.K1(UiLabels.N, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, AppTheme.R0(composer).a_2.g, composer, 0, 0, 65534)
                m9.c_2.x(androidx.compose.foundation.layout.e_2.q(modifier, 4f), 0L, 0.0f, 0.0f, composer, 6, 14)
                val composerImpl = composer as h0.o_2
                composerImpl.R(231758462)
                // The AppTheme.J0 text has no tar.gz suffix; label is still null here, so a null
                // size yields a null text.
                val sizeLabel = if (size != null) AppTheme.J0(size) else label
                composerImpl.r(false)
                AppTheme.I(sizeLabel, null, h1_2.u(composerImpl).b, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    AppTheme.R0(composerImpl).a_2.g, composerImpl, 0, 0, 32762)
            }
        }
    }

    override fun invoke(scope: c1_2, p2: k_2, changed: Int) {
        drawContent(scope, p2, changed)
    }


}
