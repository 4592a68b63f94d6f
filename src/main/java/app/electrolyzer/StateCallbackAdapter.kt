/*
 * Pairs a MutableState with a callback so one class can serve several roles. These are storing a
 * text layout and passing it on, turning a tap position into a text offset, filtering sheet
 * events, and reading the state for an action. The two constructors differ only in parameter
 * order.
 */
package app.electrolyzer

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextLayoutResult

/**
 * Callback bound to [state]; [kind] selects how an incoming value is handled.
 */
class StateCallbackAdapter : (Any?) -> Unit {
    val kind: Int
    val callback: (Any?) -> Unit
    val state: MutableState<Any?>

    constructor(callback: (Any?) -> Unit, state: MutableState<Any?>, kind: Int) {
        this.kind = kind
        this.callback = callback
        this.state = state
    }

    constructor(state: MutableState<Any?>, callback: (Any?) -> Unit, kind: Int) {
        this.kind = kind
        this.state = state
        this.callback = callback
    }

    /**
     * Ignores scope and passes on the current state value, read as a String for kind 3 and as an
     * OptionItem otherwise.
     */
    fun onAction(scope: ActionScope) {
        when (kind) {
            3 -> callback(state.value as String?)
            else -> callback(state.value as OptionItem?)
        }
    }

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val layout = value as TextLayoutResult?
                state.value = layout
                callback(layout)
            }
            1 -> {
                val position = value as Offset
                val layout = state.value as TextLayoutResult?
                if (layout != null) {
                    // Taps that arrive before any layout is stored are dropped. Otherwise the
                    // position becomes a character offset in the laid-out text.
                    callback(layout.getOffsetForPosition(position))
                }
            }
            2 -> {
                val event = value as SheetEvent
                // A closing event only raises the flag in the state.
                if (event == SheetClosed) {
                    state.value = true
                } else {
                    callback(event)
                }
            }
            3 -> onAction(value as ActionScope)
            else -> onAction(value as ActionScope)
        }
    }
}
