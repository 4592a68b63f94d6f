@file:JvmName("FlowUtilsKt")

package app.events

import app.command.ModalFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * There is no replay and one extra slot that drops the oldest value, so emit never suspends.
 * Subscribers that join later miss events already sent.
 */
fun <T> createEventFlow(): MutableSharedFlow<T> {
    return MutableSharedFlow(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
}

fun <T> ProducerFlowScope<*>.collectIn(source: Flow<T>, block: suspend (T) -> Unit) {
    ModalFlow(source, block, 1).launchIn(this)
}

fun wrappedStateFlow(scope: CoroutineScope, collector: suspend ProducerFlowScope<Any>.() -> Unit): StateFlow<Any?> {
    val flow = channelFlow<Any> {
        ProducerFlowScope(this).collector()
    }
    // SharingStarted.Lazily starts the producer at the first subscriber and never stops it. The
    // value stays null until the producer sends.
    return androidx.navigation.compose.z_2(flow, 12)
        .stateIn(scope, SharingStarted.Lazily, null)
}

fun stateFlowOf(scope: CoroutineScope, collector: suspend ProducerFlowScope<Any>.() -> Unit): StateFlow<Any?> {
    return wrappedStateFlow(scope, collector)
}

fun sharedFlowIn(scope: CoroutineScope, collector: suspend ProducerFlowScope<Any>.() -> Unit): SharedFlow<Any?> {
    // A buffer of one that drops the oldest value lets a slow subscriber see only the latest
    // value. Replay 0 gives late subscribers nothing already sent.
    return channelFlow<Any> { ProducerFlowScope(this).collector() }
        .buffer(1, BufferOverflow.DROP_OLDEST)
        .shareIn(scope, SharingStarted.Lazily, 0)
}

fun stateFlowWithInitial(
    initialValue: Any?,
    collector: suspend ProducerFlowScope<Any>.() -> Unit,
    scope: CoroutineScope
): StateFlow<Any?> {
    // initialValue is exposed until the producer's first send. StateFlow skips a value equal to
    // the current one.
    return channelFlow<Any> { ProducerFlowScope(this).collector() }
        .stateIn(scope, SharingStarted.Lazily, initialValue)
}

fun stateFlowNullInitial(scope: CoroutineScope, collector: suspend ProducerFlowScope<Any>.() -> Unit): StateFlow<Any?> {
    return channelFlow<Any> { ProducerFlowScope(this).collector() }
        .stateIn(scope, SharingStarted.Lazily, null)
}

// The forms in which the device search's Java view model calls these helpers: its producer bodies
// are decompiled suspend lambdas (Function2 of the value and the continuation).

/** Runs the decompiled suspend lambda [block] on [value], handing it the caller's continuation. */
private suspend fun invokeFrame(block: Function2<Any?, Any?, Any?>, value: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> block.invoke(value, coroutines.ContinuationHandle.of(continuation)) }

/** Collects [source] in [scope], handing each value to [block]. */
fun collectIn(scope: flows.EmitterScope, source: Flow<*>, block: Function2<Any?, Any?, Any?>) {
    scope.launch { source.collect { invokeFrame(block, it) } }
}

/** The values [producer] sends through its EmitterScope, null until the first; it starts at the first subscriber. */
fun launchStateFlowDefault(scope: CoroutineScope, producer: Function2<Any?, Any?, Any?>): StateFlow<Any?> =
    channelFlow<Any?> { invokeFrame(producer, flows.EmitterScope(this)) }
        .stateIn(scope, SharingStarted.Lazily, null)

/** The producer's latest value, null until it sends; it starts at the first subscriber and keeps running. */
@Suppress("UNCHECKED_CAST")
@JvmName("launchStateFlowDefaultOf")
fun <T> launchStateFlowDefault(scope: CoroutineScope, producer: suspend ProducerFlowScope<Any>.() -> Unit): StateFlow<T> =
    stateFlowNullInitial(scope, producer) as StateFlow<T>
