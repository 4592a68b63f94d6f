/*
 * Stores untyped arguments for one of two row composables and replays them when invoked with a
 * Composer. The discriminator chooses which row is drawn, and each Any? field is cast to the type
 * that row expects. Both rows get the same onClick, flag, defaults and changed-mask handling.
 */
package app.screen

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.device2.DeviceConfig
import telemetry2.ElectrolyteLevel
import app.state.StaticHostsSettings
import app.labels.CollectionUtils
import app.status.DeviceStatus
import app.values.MetricValue

class DelegatingContent(
    private val item: Any?,
    private val firstDetail: Any?,
    private val secondDetail: Any?,
    private val extra: Any?,
    private val onClick: Function0<Unit>,
    private val flag: Boolean,
    private val trailing: Any?,
    private val changed: Int,
    private val defaults: Int,
    private val discriminator: Int
) : Function2<Composer, Int, Unit> {
    // Recomposes the selected content with the "changed" bit forced on.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        // Only 0 selects the electrolyte row; any other value, such as 1 or -1, selects the static
        // hosts row, so callers must pair the discriminator with matching argument types.
        when (discriminator) {
            // A wrong argument type makes a cast throw ClassCastException here, when invoked,
            // rather than when the object is built.
            0 -> CollectionUtils.ElectrolyteLevelRow(
                item as ElectrolyteLevel,
                firstDetail as MetricValue,
                secondDetail as MetricValue,
                extra as DeviceConfig,
                onClick,
                flag,
                trailing as Modifier,
                composer,
                CollectionUtils.updateChangedFlags(changed or 1),
                defaults
            )
            else -> CollectionUtils.StaticHostsRow(
                item as DeviceStatus,
                firstDetail as StaticHostsSettings,
                secondDetail as String,
                extra as Function1<String, Unit>,
                onClick,
                flag,
                trailing as Function0<Unit>,
                composer,
                CollectionUtils.updateChangedFlags(changed or 1),
                defaults
            )
        }
    }
}
