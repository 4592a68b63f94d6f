/*
 * Composable bodies for a text label, chosen by kind. Kind 0 draws the text padded by 4, in a
 * style read from the composer through R0. Any other kind draws a surface whose content is a new
 * kind-0 lambda with the same modifier and text.
 */
package app.ui4

import app.ui.compose.b6_2
import app.ui.surface.DefaultDimensions
import ga.n_2
import h0.o_2
import app.chart2.z_2
import u1.b0_2
import app.compose.*

/** Composable lambda bodies for a padded text label and the surface that holds it. */
class TextLabelLambda(
    @JvmField val modifier: u0.l_2,
    @JvmField val text: String,
    @JvmField val kind: Int,
) : kotlin.jvm.internal.l_2(2), n_2 {

    fun content(composer: h0.k_2, changed: Int) {
        when (kind) {
            0 -> {
                // Drawing is skipped, with M() called instead, when changed masked with 0xb is
                // exactly 2 and y() is true. For example, changed 6 gives 6 and 0xb = 2 and may
                // skip, while 7 gives 3 and always draws.
                if ((changed and 0xb) == 2) {
                    val impl = composer as o_2
                    if (impl.y()) {
                        impl.M()
                        return
                    }
                }
                val style: b0_2 = yd.e_2.R0(composer).a_2.m
                val padded = androidx.compose.foundation.layout.a.m(modifier, 4f)
                b6_2.b(text, padded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65532)
                return
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as o_2
                    if (impl.y()) {
                        impl.M()
                        return
                    }
                }
                // The same modifier is used twice: here on the surface with an extra 8 of padding,
                // and again inside the kind-0 label, whose lambda is keyed 1036272000.
                m9.c_2.V(
                    androidx.compose.foundation.layout.a.p(modifier, 0.0f, 8f, 0.0f, 0.0f, 13),
                    DefaultDimensions.shapes.surface,
                    0L,
                    0L,
                    null,
                    0.0f,
                    z_2.I0(composer, 1036272000, TextLabelLambda(modifier, text, 0)),
                    composer,
                    1572864,
                    60,
                )
                return
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        content(p1 as h0.k_2, (p2 as Number).toInt())
        return Unit
    }
}
