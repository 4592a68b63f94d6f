/*
 * Wraps a card's settings in a callback that takes a composer and flags. It calls composer.M()
 * when the masked flags allow it, and otherwise passes everything to i1_2.c, with content and the
 * border/footer pair each wrapped by p9.z_2.I0 under its own fixed key.
 */
package app.chart

import app.mutex.i1_2
import app.mutex.r0_2
import h0.k_2
import h0.o_2
import app.ui3.p0_2
import u0.l_2

class CardWrapper(
    val modifier: l_2,
    val shape: r0_2,
    val elevated: Boolean,
    val color: Long,
    val content: (Any?, Any?) -> Any?,
    val border: h2.b_2,
    val footer: (Any?, Any?) -> Any?
) : (k_2, Int) -> Unit {
    override fun invoke(composer: k_2, changed: Int) {
        // The mask 0xb keeps bits 0, 1 and 3. Only a result of exactly 2, with y() also true,
        // takes the M() branch.
        if ((changed and 0xb) == 2 && (composer as o_2).y()) {
            composer.M()
        } else {
            i1_2.c(
                    p9.z_2.I0(composer, 825701454, r0.a(content, 2)),
                    modifier,
                    shape,
                    elevated,
                    color,
                    p9.z_2.I0(composer, 1223019177, p0_2(26, border, footer)),
                    composer,
                    196614,
                    0
                                                                                                                            )
        }
    }
}
