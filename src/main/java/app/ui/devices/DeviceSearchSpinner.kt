package app.ui.devices

import androidx.compose.runtime.Composer
import app.compose.ChangedFlags.updateChangedFlags
import kotlin.jvm.internal.j_2

// Re-runs the device search composable with the same arguments when its scope recomposes
internal class DeviceSearchSpinner(
    private val foundDevices: Int?,
    private val alpha: Float,
    private val changed: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {
    /**
     * The incoming composer is used, but the incoming flags are ignored; the stored changed and
     * default values are passed on every run.
     */
    override operator fun invoke(composer: Composer, flags: Int) {
        j_2.t(foundDevices, alpha, composer, updateChangedFlags(changed or 1), default)
    }
}
