/*
 * Holds two suspend callbacks: one hands pointerScope and a new r1_2 built from handler to j_2.h0,
 * ignoring its scope; the other reports the press and release of one pointer to a DragObserver.
 */
package app.electrolyzer

import app.electrolyzer.r1_2
import app.electrolyzer.u1_2
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

class PollLoop(
    val pointerScope: j1.x_2,
    val handler: u1_2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        kotlin.jvm.internal.j_2.h0(pointerScope, r1_2(handler, null))
    }
}

class PressPollLoop(
    val owner: DragObserver,
) : suspend AwaitPointerEventScope.() -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        val down = scope.awaitFirstDown()
        owner.onDown()
        // Wait until the pointer that went down is no longer pressed.
        do {
            val event = scope.awaitPointerEvent()
        } while (event.changes.any { it.id == down.id && it.pressed })
        owner.onUp()
    }
}
