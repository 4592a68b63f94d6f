/*
 * Turns one-argument UI events from the device details screen into coroutines launched on the view
 * model's device controller. The callbackId fixed at construction sets the expected event type: 0
 * casts to DeviceCommand, 1 to DeviceStateChange, and any other id to String. An event of a
 * different type throws ClassCastException before anything is launched.
 */
package app.ui5

import app.commands.DeviceCommand
import app.details.DeviceCommandLaunch
import app.details.PendingStateRelayLaunch
import app.details.PendingStateRelayStringLaunch
import app.states.DeviceStateChange
import com.enapter.hmi.core.screens.DeviceDetailsViewModel
import kotlinx.coroutines.launch

class DeviceDetailsCallbacks(
    private val viewModel: DeviceDetailsViewModel,
    private val callbackId: Int,
) : (Any) -> Unit {
    override fun invoke(event: Any) {
        when (callbackId) {
            0 -> {
                val pending = event as DeviceCommand
                val controller = viewModel.deviceController
                controller.launch(block = DeviceCommandLaunch(controller, pending))
            }

            1 -> {
                val stateEvent = event as DeviceStateChange
                val controller = viewModel.deviceController
                controller.launch(block = PendingStateRelayLaunch(controller, stateEvent))
            }

            else -> {
                val message = event as String
                val controller = viewModel.deviceController
                controller.launch(block = PendingStateRelayStringLaunch(controller, message))
            }
        }
    }
}
