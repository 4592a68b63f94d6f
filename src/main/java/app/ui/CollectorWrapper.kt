package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector ModalFlow puts in front of its downstream: kind 3 runs [argument], a suspend
 * block, on each value; the other kinds pass each value on.
 */
class CollectorWrapper(private val kind: Int, private val downstream: FlowCollector<Any?>, private val argument: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (kind == 3) (argument as suspend (Any?) -> Unit)(value) else downstream.emit(value)
    }
}
