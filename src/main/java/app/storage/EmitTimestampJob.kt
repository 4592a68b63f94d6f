/*
 * Wraps the stored timestamp in a Duration and emits it on timestampFlow.
 */
package app.storage

internal class EmitTimestampJob(private val owner: SyncViewModel, private val timestamp: Long) {
    suspend operator fun invoke() {
        owner.timestampFlow.emit(Duration(timestamp))
    }
}
