/*
 * Wraps one call to na.e0_2.r0 as a (k_2, Int) function, so invoking it replays that call with the
 * stored state, callback, size, content and defaults on the given composer.
 */
package app.dbsettings.screen

import h0.d1_2
import h0.k_2

class ActionRowLambda(
    val state: d1_2<*>,
    val onAction: () -> Unit,
    val sizeBytes: Long,
    val content: (Long) -> Unit,
    val changed: Int,
    val defaults: Int,
    val kind: Int,
) : (k_2, Int) -> Unit {

    fun drawContent(composer: k_2, changed: Int) {
        when (kind) {
            0 -> {
                // The flags captured at construction get their lowest bit set and pass through D4
                // before the call; both kind branches make this same call.
                na.e0_2.r0(state, onAction, sizeBytes, content, composer, m9.c_2.D4(this.changed or 1), defaults)
            }
            else -> {
                na.e0_2.r0(state, onAction, sizeBytes, content, composer, m9.c_2.D4(this.changed or 1), defaults)
            }
        }
    }

    override fun invoke(p1: k_2, p2: Int) {
        drawContent(p1, p2)
    }


}
