package app.device

import app.util.AppTheme
import kotlinx.coroutines.CoroutineScope

/**
 * The Commands screen's "all SIF tests" entry (the unspecified SIF test): opens the SIF-test list
 * through the view model's events (FlagSetJob), at the current time.
 */
class RunCommandsTask(private val owner: DeviceViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.events.emit(AppTheme.now())
}
