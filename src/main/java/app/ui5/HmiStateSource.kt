package app.ui5

import app.logging.logDebug
import com.enapter.hmi.HmiApplication
import kotlinx.coroutines.flow.MutableStateFlow

/** The application's HMI state, as [HmiStateCollector] reads it. */
class HmiStateSource(val application: HmiApplication) {
    val state = MutableStateFlow(false)
}

/** Whether a state is to be rendered. */
class StateMapper : suspend (Boolean) -> Boolean {
    override suspend fun invoke(state: Boolean): Boolean = state
}

/** Renders a state that held for the debounce timeout. */
class StateRenderer : suspend (Any?) -> Unit {
    override suspend fun invoke(state: Any?) {
        logDebug { "HMI state: $state" }
    }
}
