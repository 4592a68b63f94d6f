package app.ui5

import app.connection.EventEmitter
import com.enapter.hmi.core.screens.MaintenanceViewModel
import device.commands.MaintenanceOffCommand
import device.commands.MaintenanceOnCommand
import kotlinx.coroutines.launch

/**
 * The Maintenance screen's actions: 0 asks for refilling, 1 for draining, 2 marks the electrolyte
 * drained completely, 3 the welcome screen shown, 4 and 5 send maintenance on and off, and any
 * other id (6, the back action) leaves the screen: the hub answers on resultEvent.
 */
class MaintenanceAction(
    private val viewModel: MaintenanceViewModel,
    private val actionId: Int,
) : () -> Unit {
    override fun invoke() {
        when (actionId) {
            0 -> viewModel.raise(viewModel.refillingEvents)
            1 -> viewModel.raise(viewModel.drainingEvents)
            2 -> viewModel.raise(viewModel.markDrainedCompletely)
            3 -> viewModel.raise(viewModel.markWelcomeScreenShown)
            4 -> viewModel.send(MaintenanceOnCommand.instance)
            5 -> viewModel.send(MaintenanceOffCommand.instance)
            else -> {
                val hub = viewModel.telemetryHub
                hub.launch { EventEmitter(hub)() }
            }
        }
    }
}
