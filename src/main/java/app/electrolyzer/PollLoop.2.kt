package app.electrolyzer

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

class PollLoop(
    val owner: DragObserver,
) : suspend AwaitPointerEventScope.() -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        // onUp fires once the first pointer down is released or no longer appears in an event;
        // other pointers are ignored.
        val down = scope.awaitFirstDown()
        owner.onDown()
        // Wait until the pointer that went down is no longer pressed.
        do {
            val event = scope.awaitPointerEvent()
        } while (event.changes.any { it.id == down.id && it.pressed })
        owner.onUp()
    }
}
