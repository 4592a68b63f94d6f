/*
 * Stops the running export job, then republishes export state through ExportCollector using refs
 * shared with the other export helpers.
 */
package app.export

import app.events.ProducerScopeWrapper
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

internal class JobCanceller(
    private val flag: Ref.BooleanRef,
    private val jobRef: Ref.ObjectRef<Job?>,
    private val flagRef: Ref.ObjectRef<Any?>,
    private val flagA: Ref.BooleanRef,
    private val flagB: Ref.BooleanRef,
    private val repository: StateMapping,
    private val sink: ProducerScopeWrapper,
) {
    suspend fun cancel(timestamp: Long) {
        // This is set before emitting, so emitExportState already receives it as true.
        flag.element = true
        jobRef.element?.cancel()
        ExportCollector.emitExportState(flagRef, flag, flagA, flagB, repository, sink)
    }
}
