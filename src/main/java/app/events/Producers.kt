package app.events

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

// The forms in which the producers of app/connection, app/state and app/sync call the flow helpers.

/** Collects [source] in [scope], handing each value to [block]. */
fun <T> collectIn(scope: ProducerScopeWrapper, source: Flow<T>, block: suspend (T) -> Unit) = scope.collectIn(source, block)

/** Collects [source] in [scope], handing each value to [block]. */
fun <T> launchCollect(scope: ProducerScopeWrapper, source: Flow<T>, block: suspend (T) -> Unit) = scope.collectIn(source, block)

/**
 * Runs [action] in [scope] a second from now, while [condition] holds then, and again every second
 * after when [repeat] is set.
 */
fun launchRepeating(scope: ProducerScopeWrapper, repeat: Boolean, condition: () -> Boolean, action: () -> Unit) {
    scope.launch {
        do {
            delay(1.seconds)
            if (condition()) action()
        } while (repeat)
    }
}

/** [sharedFlowIn] in the receiver's scope. */
fun CoroutineScope.sharedFlowIn(collector: suspend ProducerFlowScope<Any>.() -> Unit): SharedFlow<Any?> =
    sharedFlowIn(this, collector)

/** The producer's latest value, null until it sends; it starts at the first subscriber and keeps running. */
fun produceState(scope: CoroutineScope, producer: suspend ProducerFlowScope<Any>.() -> Unit): StateFlow<Any?> =
    stateFlowNullInitial(scope, producer)

/** The producer's latest value, null until it sends; it runs while anyone subscribes. */
fun produceSharedState(scope: CoroutineScope, producer: suspend ProducerFlowScope<Any>.() -> Unit): StateFlow<Any?> =
    channelFlow<Any> { ProducerFlowScope(this).producer() }
        .stateIn(scope, SharingStarted.WhileSubscribed(), null)

/** The producer's values as they come, shared by all subscribers. */
fun produceShared(scope: CoroutineScope, producer: suspend ProducerFlowScope<Any>.() -> Unit): SharedFlow<Any?> =
    sharedFlowIn(scope, producer)

/** The producer's latest value, null until it sends, in the receiver's scope ([stateFlowNullInitial]). */
fun CoroutineScope.launchStateFlow(producer: suspend ProducerFlowScope<Any>.() -> Unit): StateFlow<Any?> =
    stateFlowNullInitial(this, producer)

/** [launchStateFlowDefault] in the receiver's scope. */
fun <T> CoroutineScope.launchStateFlowDefault(producer: suspend ProducerFlowScope<Any>.() -> Unit): StateFlow<T> =
    launchStateFlowDefault(this, producer)
