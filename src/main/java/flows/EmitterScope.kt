package flows

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope

/** A channelFlow's producer scope as the decompiled Java frames hold it; [send] does not suspend. */
class EmitterScope(val channel: ProducerScope<Any?>) : CoroutineScope by channel {
    /** Offers [value] to the flow; a value the channel does not take is dropped. */
    fun send(value: Any?) {
        channel.trySend(value)
    }
}
