/*
 * Launches two children on the given scope, one per job, and both read the same pointer scope and
 * observer.
 */
package app.electrolyzer

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Starts press tracking and drag tracking side by side without dispatching.
 */
class LaunchPairJob(
    val observe: PointerInputScope,
    val collect: DragObserver,
) : suspend CoroutineScope.() -> Job {
    override suspend fun invoke(scope: CoroutineScope): Job {
        scope.launch(start = CoroutineStart.UNDISPATCHED, block = PressObserveJob(observe, collect))
        // Only this second job is returned, so the first can be reached only through the parent
        // scope.
        return scope.launch(start = CoroutineStart.UNDISPATCHED, block = StoreSyncJob(observe, collect))
    }
}
