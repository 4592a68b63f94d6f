/*
 * Suspends in detectTapGestures on the stored pointer scope until the coroutine is cancelled, and
 * sends each tap to a kind 1 ElectrolyzerTapAction bound to the state.
 */
package app.electrolyzer

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

class WatchStoreJob(
    val store: PointerInputScope,
    val callback: ElectrolyzerState,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.detectTapGestures(onTap = ElectrolyzerTapAction(callback, 1))
    }
}
