/*
 * Pushes one j_2.L0() value into the repository's refreshEvents stream.
 */
package app.export

import kotlin.jvm.internal.j_2

internal class PulseEmitter(private val repository: StateMapping) {
    suspend fun emitPulse() {
        repository.refreshEvents.emit(j_2.L0())
    }
}
