/*
 * Starts two children on one pointer scope without dispatching: CollectStoreJob feeds the
 * DragObserver and WatchStoreJob sends taps to the ElectrolyzerState. invoke returns without
 * waiting for either child.
 */
package app.electrolyzer

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class LoadAndCollectJob(
    val refresh: PointerInputScope,
    val canRead: DragObserver,
    val callback: ElectrolyzerState,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch(start = CoroutineStart.UNDISPATCHED, block = CollectStoreJob(refresh, canRead))
        scope.launch(start = CoroutineStart.UNDISPATCHED, block = WatchStoreJob(refresh, callback))
    }
}
