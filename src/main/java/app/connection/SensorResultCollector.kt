/*
 * Keeps only command errors: each CommandError is stored in the result reference and triggers one
 * state emission through ConnectionStateCollector.
 */
package app.connection

import app.command.CommandError
import app.command.CommandState
import app.events.ProducerScopeWrapper
import kotlin.jvm.internal.Ref

class SensorResultCollector(
    private val resultRef:  Ref.ObjectRef<Any?>,
    private val flag:       Ref.BooleanRef,
    private val scope:      ProducerScopeWrapper,
    private val sensorRef:  Ref.ObjectRef<Any?>,
    private val distRef:    Ref.ObjectRef<Any?>,
    private val colorRef:   Ref.ObjectRef<Any?>,
    private val imuRef:     Ref.ObjectRef<Any?>
) {
    suspend operator fun invoke(result: CommandState) {
        // Any other CommandState is ignored, so resultRef keeps the last error and nothing is
        // emitted.
        if (result is CommandError) {
            resultRef.element = result
            ConnectionStateCollector.emitState(flag, scope, sensorRef, distRef, colorRef, resultRef, imuRef)
        }
    }
}
