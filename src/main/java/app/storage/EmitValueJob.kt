/*
 * Emits the BitValue fixed at construction on the owner's valueFlow.
 */
package app.storage

import quabero.BitValue

internal class EmitValueJob(private val owner: SyncViewModel, private val value: BitValue) {
    suspend operator fun invoke() {
        owner.valueFlow.emit(value)
    }
}
