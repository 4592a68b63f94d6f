/*
 * Runs LaunchPairJob inside a new coroutineScope, so invoke suspends until both jobs it launches
 * have finished.
 */
package app.electrolyzer

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class CollectStoreJob(
    val store: PointerInputScope,
    val callback: DragObserver,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        coroutineScope(LaunchPairJob(store, callback))
    }
}
