/*
 * Emits one fixed DashboardEvent into the owner's sharedEvents flow each time it runs.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope

internal class SharedEventEmitter(
    private val event: DashboardEvent,
    private val owner: DeviceViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.sharedEvents.emit(event)
    }
}
