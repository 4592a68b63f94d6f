/*
 * Stores the arguments for one call to na.e0_2.j0 and replays that call on a supplied composer
 * each time the object is invoked as a (k_2, Int) function.
 */
package app.dbsettings.screen

import quabero.BitValue
import h0.d1_2
import h0.k_2

class StorageSizeList(
    val sizeInfo: BitValue,
    val selectedSize: BitValue,
    val expandedState: d1_2<BitValue>,
    val onAction: () -> Unit,
    val content: (BitValue) -> Unit,
    val changed: Int,
    val defaults: Int,
    val kind: Int,
) : (k_2, Int) -> Unit {

    fun drawContent(composer: k_2, changed: Int) {
        when(kind) {
            0 -> {
                // The captured flags get their lowest bit set and pass through D4 before the call,
                // together with the stored defaults; both kind values lead to this same call.
                na.e0_2.j0(sizeInfo, selectedSize, expandedState, onAction, content, composer,
                    m9.c_2.D4(this.changed or 1), defaults)
            }
            else -> {
                na.e0_2.j0(sizeInfo, selectedSize, expandedState, onAction, content, composer,
                    m9.c_2.D4(this.changed or 1), defaults)
            }
        }
    }

    override fun invoke(p1: k_2, p2: Int) {
        drawContent(p1, p2)
    }


}
