/*
 * Emits the enabled flag fixed at construction on enabledFlow.
 */
package app.storage

internal class EmitEnabledJob(private val owner: SyncViewModel, private val enabled: Boolean) {
    suspend operator fun invoke() {
        owner.enabledFlow.emit(enabled)
    }
}
