package app.connection

import app.events.ProducerScopeWrapper
import kotlin.jvm.internal.Ref
import telemetry2.Telemetry

class ValueSyncCollector(
    private val valueRef: Ref.ObjectRef<Any?>,
    private val flag:     Ref.BooleanRef,
    private val scope:    ProducerScopeWrapper,
    private val statusRef: Ref.ObjectRef<Any?>,
    private val errorRef:  Ref.ObjectRef<Any?>,
    private val mapRef:   Ref.ObjectRef<Any?>,
    private val distRef:  Ref.ObjectRef<Any?>
) {
    /**
     * Stores each telemetry update in the value reference. A null after a known value is treated
     * as a dropout: the old value stays and the flag is raised. Either way, state is then emitted.
     */
    suspend operator fun invoke(telemetry: Telemetry?) {
        val previous = valueRef.element
        // A missing update after a known value keeps the old value and raises the flag.
        if (previous != null && telemetry == null) {
            flag.element = true
        } else {
            flag.element = false
            valueRef.element = telemetry
        }
        ConnectionStateCollector.emitState(flag, scope, statusRef, errorRef, valueRef, mapRef, distRef)
    }
}
