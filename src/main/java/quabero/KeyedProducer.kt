package quabero

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import util.AppTheme

/**
 * KeyedProducer — produces the polled values for one key, sharing one polling
 * job per key through [TimeoutCache].
 *
 * If no entry exists for the key, a SharedFlow with replay = 1 is created and a
 * polling coroutine is launched on [scope]. That coroutine calls [upstream],
 * emits the result (or the error), then waits the timeout from
 * `timeoutMsFlow`, multiplied by a backoff step that grows with the number of
 * consecutive errors.
 *
 * When the channel closes and the holder's counter is no longer positive, the
 * polling job is cancelled and the entry is removed.
 */
class KeyedProducer(
    private val timeouts: TimeoutCache,
    private val key: Any?,
    private val upstream: suspend (Any?) -> Any?,
    private val scope: CoroutineScope
) {
    suspend fun ProducerScope<Any?>.produce() {
        var created = false
        @Suppress("UNCHECKED_CAST")
        val holder = (timeouts.timeoutsByKey as MutableMap<Any?, JobFlowHolder>).getOrPut(key) {
            created = true
            val flow = MutableSharedFlow<ValueOrError>(1)

            // Launch the polling coroutine.
            val job = scope.launch {
                var errorCount = 0
                while (isActive) {
                    val startTime = AppTheme.currentTimeMillis()
                    val result = try {
                        // A success resets the count, so the next error starts again at the first
                        // backoff step.
                        ValueOrError(upstream(key), null).also { errorCount = 0 }
                    } catch (e: Throwable) {
                        errorCount++
                        ValueOrError(null, e)
                    }
                    flow.emit(result)
                    // Backoff step: position of the error count within the backoff steps
                    val multiplier = if (errorCount == 0) {
                        1
                    } else {
                        // binarySearch needs backoffSteps sorted. A found count at index i gives i
                        // + 1, and a missing one gives its insertion point. With steps 1, 3, 5,
                        // count 3 gives 2 and count 4 gives 2.
                        @Suppress("UNCHECKED_CAST")
                        val index = (TimeoutCache.TIMEOUTS_MS as List<Int>).binarySearch(errorCount)
                        if (index < 0) -index - 1 else index + 1
                    }
                    // Read fresh each cycle, so a new timeout applies from the next wait.
                    val timeoutMsRunner = (timeouts.timeoutMsFlow.first() as Number).toLong()
                    val timestamp = AppTheme.currentTimeMillis()
                    // Time spent in upstream is subtracted, so the period runs from start to
                    // start. A negative result makes delay return at once.
                    val nextDelay = startTime + timeoutMsRunner * multiplier - timestamp
                    delay(nextDelay)
                }
            }

            JobFlowHolder(job, flow)
        }
        if (!created) holder.collectors++

        launch {
            holder.flow.collect {
                // Error results carry a null value, so collectors receive null for a failed poll.
                send((it as ValueOrError).value)
            }
        }

        awaitClose {
            // While the counter is positive, the shared job keeps polling after this channel
            // closes.
            holder.collectors--
            if (holder.collectors <= 0) {
                holder.job.cancel()
                timeouts.timeoutsByKey.remove(key)
            }
        }
    }
}
