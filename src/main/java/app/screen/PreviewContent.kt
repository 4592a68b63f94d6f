/*
 * Replays a DeviceState preview composable: it stores the state, modifier, changed mask and
 * defaults, and draws either a panel or a section when invoked with a Composer.
 */
package app.screen

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.device2.DeviceState
import app.labels.CollectionUtils

class PreviewContent(
    val state: DeviceState,
    val modifier: Modifier,
    val changed: Int,
    val defaults: Int,
    val variant: Int
) : Function2<Composer, Int, Unit> {
    // Recomposes the content with the "changed" bit forced on.
    override fun invoke(composer: Composer, flags: Int) {
        // Only variant 0 draws DeviceStatePanel; every other value draws DeviceStateSection with
        // the same arguments and the changed mask with its lowest bit set.
        when (variant) {
            0 -> CollectionUtils.DeviceStatePanel(
                state,
                modifier,
                composer,
                CollectionUtils.updateChangedFlags(changed or 1),
                defaults
            )
            else -> CollectionUtils.DeviceStateSection(
                state,
                modifier,
                composer,
                CollectionUtils.updateChangedFlags(changed or 1),
                defaults
            )
        }
    }
}
