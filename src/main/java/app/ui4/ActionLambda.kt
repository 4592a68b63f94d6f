package app.ui4

import androidx.compose.runtime.MutableState

class ActionLambda(
    private val onResult: (Any?) -> Unit,
    private val stateValue: MutableState<Any?>,
    private val stateText: MutableState<Any?>,
    private val kind: Int
) : kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {
        // Only kind 0 reads stateValue and clears stateText; every other value, negatives
        // included, swaps the two roles.
        when (kind) {
            0 -> {
                onResult(stateValue.value)
                stateText.value = false
            }
            else -> {
                // The other variants read the result from the second state and close through the first
                onResult(stateText.value)
                stateValue.value = false
            }
        }
    }
}
