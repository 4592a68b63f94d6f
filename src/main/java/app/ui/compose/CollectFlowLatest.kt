/*
 * Runs as a suspend block: it turns a ValueReader over owner into a snapshot flow and collects it
 * with collectLatest into a LatestValueCollector. The collector holds the two read states and the
 * mutable state.
 */
package app.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class CollectFlowLatest(
    val owner: StateHolder,
    val firstState: State<*>,
    val secondState: State<*>,
    val mutableState: MutableState<*>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // snapshotFlow reruns the reader after snapshot changes to any state it read, and emits
        // only values that differ from the last one.
        val flow: Flow<Any?> = snapshotFlow(ValueReader(owner, 5))
        // Restarts the collector whenever the observed value changes.
        flow.collectLatest(LatestValueCollector(firstState, secondState, mutableState, null))
    }
}
