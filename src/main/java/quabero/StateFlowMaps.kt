package quabero

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.update

/** Puts [create]'s value under [key], or [update]'s of the present one; returns the value now held. */
fun <K, V> MutableStateFlow<Map<K, V>>.upsert(key: K, create: () -> V, update: (V) -> V): V {
    var result: V? = null
    update { map -> map + (key to (if (key in map) update(map.getValue(key)) else create()).also { result = it }) }
    @Suppress("UNCHECKED_CAST")
    return result as V
}

/** Replaces the value held under [key] by [transform]'s, if there is one; returns it, or null. */
fun <K, V : Any> MutableStateFlow<Map<K, V?>>.updateExisting(key: K, transform: (V) -> V): V? {
    var result: V? = null
    update { map ->
        val present = map[key]
        result = present?.let(transform)
        if (result == null) map else map + (key to result)
    }
    return result
}

/** [upstream]'s value for [key], polled every timeoutMsFlow period by one job per key that all collectors share. */
fun <T> TimeoutCache.timeoutsByKey(key: Any?, upstream: suspend () -> T, scope: CoroutineScope): Flow<Any?> =
    channelFlow { with(KeyedProducer(this@timeoutsByKey, key, { upstream() }, scope)) { produce() } }
