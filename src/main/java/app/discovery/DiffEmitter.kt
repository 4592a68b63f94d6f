/*
 * Compares each new device list by id against the list held in the shared state flow, sends a
 * batch with the full list and the added and removed records, then makes the new list the
 * baseline.
 */
package app.discovery

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.MutableStateFlow

internal class DiffEmitter(
    private val stateFlow: MutableStateFlow<List<DeviceRecord>>,
    private val scope: ProducerScope<DeviceBatch>
) {
    suspend fun emit(newItems: List<DeviceRecord>) {
        while (true) {
            val old = stateFlow.value
            val added = newItems.filter { item -> old.none { it.id == item.id } }
            val removed = old.filter { item -> newItems.none { it.id == item.id } }
            scope.send(DeviceBatch(items = newItems, added = added, removed = removed))
            // If another writer changed the baseline after the diff was taken, the loop diffs
            // against the newer value and sends another batch.
            if (stateFlow.compareAndSet(old, newItems)) {
                break
            }
        }
    }
}
