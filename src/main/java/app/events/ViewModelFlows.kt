package app.events

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

// The forms in which the device view models call the flow helpers.

/** [stateFlowNullInitial] in the receiver's scope, typed as the view model keeps it. */
@Suppress("UNCHECKED_CAST")
fun <T> CoroutineScope.stateFlowNullInitial(collector: suspend ProducerFlowScope<Any>.() -> Unit): StateFlow<T> =
    stateFlowNullInitial(this, collector) as StateFlow<T>
