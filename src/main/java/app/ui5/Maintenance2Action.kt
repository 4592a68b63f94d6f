package app.ui5

import app.connection.EventEmitter
import com.enapter.hmi.core.screens.Maintenance2ViewModel
import device.commands.FlushingCommand
import device.commands.MaintenanceOffCommand
import device.commands.MaintenanceOnCommand
import kotlinx.coroutines.launch

/**
 * The Maintenance v2 screen's actions: 0 to 5 as MaintenanceAction's, 6 sends flushing, and any
 * other id (7, the back action) leaves the screen: the hub answers on resultEvent.
 */
class Maintenance2Action(
    private val viewModel: Maintenance2ViewModel,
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
            6 -> viewModel.send(FlushingCommand.instance)
            else -> {
                val hub = viewModel.telemetryHub
                hub.launch { EventEmitter(hub)() }
            }
        }
    }
}
