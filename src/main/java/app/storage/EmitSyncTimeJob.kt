/*
 * Emits the current AppTheme.now() time on the owner's syncTimeFlow.
 */
package app.storage

internal class EmitSyncTimeJob(private val owner: SyncViewModel) {
    suspend operator fun invoke() {
        owner.syncTimeFlow.emit(AppTheme.now())
    }
}
