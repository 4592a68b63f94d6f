/*
 * Stores a new session state in the shared reference, then republishes export state, so the value
 * is already in place when emitExportState runs.
 */
package app.export

import app.events.ProducerScopeWrapper
import kotlin.jvm.internal.Ref

internal class StateUpdater(
    private val userRef: Ref.ObjectRef<SessionState?>,
    private val flagRef: Ref.ObjectRef<Any?>,
    private val flagA: Ref.BooleanRef,
    private val flagB: Ref.BooleanRef,
    private val flagC: Ref.BooleanRef,
    private val repository: StateMapping,
    private val sink: ProducerScopeWrapper,
) {
    suspend fun update(state: SessionState?) {
        // A null state is stored as is and clears the reference.
        userRef.element = state
        ExportCollector.emitExportState(flagRef, flagA, flagB, flagC, repository, sink)
    }
}
