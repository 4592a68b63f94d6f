/*
 * Builds one adapter per drag phase around the same observer and passes them, together with the
 * pointer scope, to j_2.h0 in start, drag, cancel, stop order.
 */
package app.electrolyzer

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

/**
 * Forwards drag gestures on [store] to [controller].
 */
class StoreSyncJob(
    val store: PointerInputScope,
    val controller: DragObserver,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val observer = controller
        val onStart = ActionHandler(observer, 0)
        // Kind 0 maps to onStop and kind 1 to onCancel. The loop takes cancel before stop, so
        // swapping the two would invert the endings.
        val onStop = ResetAction(observer, 0)
        val onCancel = ResetAction(observer, 1)
        val onDrag = DragDeltaAction(5, observer)
        kotlin.jvm.internal.j_2.h0(store, DragGestureLoop(onStart, onDrag, onCancel, onStop))
    }
}
