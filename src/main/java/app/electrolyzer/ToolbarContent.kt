/*
 * Replays ToolbarRow with the stored state and flag, forcing it by setting the lowest bit of
 * flags, and leaves the incoming changed unused.
 */
package app.electrolyzer

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class ToolbarContent(
    val state: ElectrolyzerState,
    val decayEnabled: Boolean,
    val flags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        ToolbarRow(state, decayEnabled, composer, updateChangedFlags(flags or 1))
    }
}
