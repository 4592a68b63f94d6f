package a0

import androidx.compose.runtime.MutableState

/** R8's merged state togglers: flips the boolean [state] ([kind] 5, a checklist row's click). */
class k_2(val state: MutableState<Boolean>, val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = !state.value
    }
}
