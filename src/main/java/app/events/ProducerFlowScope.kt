package app.events

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel

/** The producer scope the flow helpers hand their collectors: ProducerScopeWrapper. */
typealias ProducerFlowScope<T> = ProducerScopeWrapper

/** The wrapper of a channelFlow's producer scope. */
@Suppress("FunctionName")
fun ProducerFlowScope(channel: ProducerScope<*>): ProducerScopeWrapper = ProducerScopeWrapper(channel)

/** Offers [value] to [channel] without suspending; false when the channel does not take it. */
fun trySend(channel: SendChannel<Any?>, value: Any?): Boolean = channel.trySend(value).isSuccess
