package app.actions

import androidx.compose.runtime.MutableState
import quabero.BitValue

/** The data limit list's confirm: hands on the picked size, then hides the list. */
class StateActionLambda(
    val onSizeChange: (BitValue) -> Unit,
    val visibleState: MutableState<*>,
    val expandedState: MutableState<BitValue>,
    val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        onSizeChange(expandedState.value)
        (visibleState as MutableState<Boolean>).value = false
    }
}
