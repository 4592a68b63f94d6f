/*
 * Runs one of two device-controller jobs as a no-argument callback for the device details screen,
 * chosen by callbackId. Id 0 launches DeviceCommandLaunch with a null command; any other id
 * launches HeartbeatEmitterLaunch.
 */
package app.ui5

import app.details.DeviceCommandLaunch
import app.details.HeartbeatEmitterLaunch
import com.enapter.hmi.core.screens.DeviceDetailsViewModel
import kotlinx.coroutines.launch

class DeviceDetailsActions(
    private val viewModel: DeviceDetailsViewModel,
    private val callbackId: Int,
) : () -> Unit {
    fun perform() {
        when (callbackId) {
            0 -> {
                val controller = viewModel.deviceController
                controller.launch(block = DeviceCommandLaunch(controller, null))
            }

            else -> {
                val controller = viewModel.deviceController
                controller.launch(block = HeartbeatEmitterLaunch(controller))
            }
        }
    }

    override fun invoke() {
        perform()
    }
}
