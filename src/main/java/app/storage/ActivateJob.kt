/*
 * Updates the poll timer with Long.MAX_VALUE, then emits true on activeFlow.
 */
package app.storage

internal class ActivateJob(private val owner: SyncViewModel) {
    suspend operator fun invoke(value: Boolean) {
        owner.telemetry.api.prefs.pollTimer.update(Long.MAX_VALUE)
        owner.activeFlow.emit(true)
    }
}
