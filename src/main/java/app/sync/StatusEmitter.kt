/*
 * Writes a fixed HostType into hostState, which DeviceStateCollector reads to choose the host
 * status.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope

internal class StatusEmitter(
    private val owner: DeviceViewModel,
    private val hostType: HostType,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.hostState.emit(hostType)
    }
}
