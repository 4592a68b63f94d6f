/*
 * Emits the current AppTheme.now() time on the owner's queryTimeFlow.
 */
package app.storage

internal class EmitQueryTimeJob(private val owner: SyncViewModel) {
    suspend operator fun invoke() {
        owner.queryTimeFlow.emit(AppTheme.now())
    }
}
