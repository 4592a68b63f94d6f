/*
 * Collects the repository's lists for one key and hands each one to a DiffEmitter that shares the
 * state flow and producer; collectLatest cancels an emit still running once a newer list arrives.
 */
package app.discovery

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest

internal class ListObserver(
    private val repository: Repository,
    private val key: String,
    private val stateFlow: MutableStateFlow<List<DeviceRecord>>,
    private val producer: ProducerScope<DeviceBatch>
) {
    suspend operator fun invoke() {
        val flow = repository.observe(key)
        val emitter = DiffEmitter(stateFlow, producer)
        flow.collectLatest { items ->
            emitter.emit(items)
        }
    }
}
