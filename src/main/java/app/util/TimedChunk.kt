/*
 * Emits an upstream flow's values as timed lists; a ticker coroutine and the collector share one
 * buffer under a mutex.
 */
package app.util

import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** The values that come in each [periodMs] window, as one list per window that had any. */
fun <T> Flow<T>.timedChunk(periodMs: Long): Flow<List<T>> = channelFlow {
    val chunk = mutableListOf<T>()
    val lock = Mutex()
    val ticker = launch {
        while (true) {
            delay(periodMs)
            lock.withLock {
                if (chunk.isNotEmpty()) {
                    // Sends a copy, since the buffer is cleared and reused right after.
                    send(chunk.toList())
                    chunk.clear()
                }
            }
        }
    }
    collect { lock.withLock { chunk += it } }
    // Stopping the ticker first means the final flush below can't race a tick.
    ticker.cancelAndJoin()
    if (chunk.isNotEmpty()) send(chunk.toList())
}
