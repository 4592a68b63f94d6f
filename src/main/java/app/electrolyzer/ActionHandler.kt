/*
 * Forwards drag callbacks to a DragObserver: kind 0 sends the start position to onStart, and any
 * other kind sends a pointer change's movement to onDrag.
 */
package app.electrolyzer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange

class ActionHandler(
    val owner: DragObserver,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(payload: Any?) {
        when (kind) {
            0 -> owner.onStart(payload as Offset)
            else -> {
                val change = payload as PointerInputChange
                owner.onDrag(change.positionChange())
                // Marks the change consumed, so other pointer handlers see this movement as
                // already used.
                change.consume()
            }
        }
    }
}
