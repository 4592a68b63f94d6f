package quabero

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * SampledValueHolder — holds the latest value of a Flow between samples.
 *
 * Each value from the source flow is stored in [value] under [mutex] and, if not
 * null, forwarded downstream. The public [sampled] flow samples these values every
 * `periodMs` milliseconds and clears [value] for each sampled emission.
 */
class SampledValueHolder(sourceFlow: Flow<Any>, periodMs: Long) {
    /**
     * sample collects the source in its own coroutine, so value is written from two coroutines.
     */
    val mutex = Mutex()
    var value: Any? = null

    val sampled: Flow<Any> = flow {
        sourceFlow.collect { v ->
            mutex.withLock {
                value = v
            }
            if (v != null) emit(v)
        }
    }.sample(periodMs).onEach {
        // After each sampled emission value is cleared. It holds only a value received since the
        // last sample.
        mutex.withLock {
            value = null
        }
    }
}
