/*
 * Handles callbacks from the commands screen as one function object, where `index` picks the
 * action and decides what type `arg` must be. Index 0 closes the screen. Index 1 opens the
 * maintenance deep link in MainActivity. Index 2 runs or dispatches a command through the view
 * model's executor. Any other index installs Compose content built from the UI state. A mismatched
 * `arg` fails at its cast with ClassCastException.
 */
package app.ui5

import android.content.Intent
import android.net.Uri
import app.command.CommandsUiState
import app.device.RunCommandsTask
import app.device2.LegacyMaintenance
import app.device2.MaintenanceTarget
import app.device2.MaintenanceV2
import app.ui.activity.ActivityContent
import app.ui3.ContentLambda
import app.ui.runtime.ComposeLambda
import com.enapter.hmi.CommandsActivity
import com.enapter.hmi.MainActivity
import com.enapter.hmi.core.screens.DeviceCommandsViewModel
import device.commands.Command
import device.commands.CommandDefaults
import kotlinx.coroutines.launch

class CommandsActivityHandler(
    val activity: CommandsActivity,
    val index: Int
) : (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        when (index) {
            0 -> {
                activity.finish()
            }
            1 -> {
                // Deep link into the maintenance screen matching the target's version
                val uri = when (val target = arg as MaintenanceTarget) {
                    is LegacyMaintenance -> Uri.parse("hmi://" + "device/" + target.ucmId + "/maintenance")
                    is MaintenanceV2 -> Uri.parse("hmi://" + "device/" + target.ucmId + "/maintenance_v2")
                }
                // The screen is finished before the intent is started. The intent names
                // MainActivity explicitly and carries the deep-link URI as its data, so
                // MainActivity receives it whatever other activities could handle the scheme.
                activity.finish()
                activity.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        uri,
                        activity,
                        MainActivity::class.java
                    )
                )
            }
            2 -> {
                val command = arg as Command
                val model: DeviceCommandsViewModel = activity.viewModel
                val executor = model.executor
                // Compared by equality against the `CommandDefaults.unspecified` sentinel. The
                // sentinel starts RunCommandsTask on the executor, while any other command goes
                // straight to the executor's dispatcher.
                if (command == CommandDefaults.unspecified) {
                    executor.launch(block = RunCommandsTask(executor))
                } else {
                    executor.dispatcher.dispatch(command)
                }
            }
            else -> {
                // A null state is allowed and is passed through unchanged to the content lambda.
                val state = arg as CommandsUiState?
                val content = ContentLambda(13, activity, state)
                ActivityContent.setContent(activity, ComposeLambda(true, -213547183, content))
            }
        }
    }

}
