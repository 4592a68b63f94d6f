/*
 * Pushes one j_2.L0() value into the repository's events stream.
 */
package app.export

import kotlin.jvm.internal.j_2

internal class TickEmitter(private val repository: StateMapping) {
    suspend fun emitTick() {
        repository.events.emit(j_2.L0())
    }
}
