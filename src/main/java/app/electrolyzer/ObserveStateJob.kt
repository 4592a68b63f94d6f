/*
 * Detects taps on the pointer scope and hands each tap position to a kind 1 StateCallbackAdapter,
 * which maps it to a text offset through the stored layout.
 */
package app.electrolyzer

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class ObserveStateJob(
    val state: MutableState<Any?>,
    val callback: (Any?) -> Unit,
) : suspend PointerInputScope.() -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = StateCallbackAdapter(state, callback, 1))
    }
}
