/*
 * Turns one boolean result into a ConnectionStateEvent for the token name fixed at construction.
 */
package app.device2

import app.events.ProducerScopeWrapper
import kotlin.jvm.internal.Ref

// Publishes the connection state for a token.
class ConnectionStateEmitter(
    private val eventSink: ProducerScopeWrapper,
    private val name: String,
    private val changedFlag: Ref.BooleanRef,
) {
    suspend fun emit(enabled: Boolean) {
        // Both booleans are negated, so enabled true with the flag unset emits (name, false,
        // true).
        eventSink.emitValue(ConnectionStateEvent(name, !enabled, !changedFlag.element))
    }
}
