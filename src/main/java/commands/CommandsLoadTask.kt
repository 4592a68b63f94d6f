package commands

import app.device.DeviceViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The Commands screen's reload (app/editor/layout/DispatchLambda 12): a request to leave the shown
 * result, which the view model's DeviceTelemetryJob answers with the command list again.
 */
@Suppress("UNUSED_PARAMETER")
class CommandsLoadTask(private val owner: DeviceViewModel, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.requests.emit(Unit)
}
