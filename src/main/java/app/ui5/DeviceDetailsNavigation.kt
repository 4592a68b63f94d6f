package app.ui5

import android.content.Intent
import androidx.compose.runtime.State
import app.device2.DeviceProfile
import com.enapter.hmi.AlertsActivity
import com.enapter.hmi.MainActivity

/**
 * The device screen's ways out, for the device its profile ([config]) names: 0 opens its
 * maintenance wizard, 1 the v2 wizard, any other id its alerts. Nothing happens before the
 * profile has come.
 */
class DeviceDetailsNavigation(
    private val config: State<Any?>,
    private val activity: MainActivity,
    private val id: Int,
) : () -> Unit {
    override fun invoke() {
        val ucmId = (config.value as? DeviceProfile)?.device?.infoDto?.ucmId ?: return
        when (id) {
            0 -> activity.navController().navigate("device/$ucmId/maintenance")
            1 -> activity.navController().navigate("device/$ucmId/maintenance_v2")
            else -> MainNavigationHandler(activity, 3)(ucmId)
        }
    }
}
