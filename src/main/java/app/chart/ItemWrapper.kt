/*
 * Bundles the arguments of AppTheme.ItemCard, including the header and body slots, and replays
 * that call with whatever composer it is invoked with.
 */
package app.chart

import app.mutex.r0_2
import h0.k_2
import m9.c_2
import theme.AppTheme
import u0.l_2

class ItemWrapper(
    val header: (Any?, Any?) -> Any?,
    val modifier: l_2,
    val weight: Float,
    val shape: r0_2,
    val clip: Boolean,
    val color: Long,
    val body: (Any?, Any?) -> Any?,
    val changed: Int,
    val flags: Int
) : (k_2, Int) -> Unit {
    /**
     * this.changed is the field, not the parameter of the same name, so the field is what gets bit
     * 0 set.
     */
    override fun invoke(composer: k_2, changed: Int) {
        AppTheme.ItemCard(
                header,
                modifier,
                weight,
                shape,
                clip,
                color,
                body,
                composer,
                c_2.D4(this.changed or 1),
                flags
                                                                                                                   )
    }
}
