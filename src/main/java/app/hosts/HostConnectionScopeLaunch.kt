package app.hosts

import app.state.HostConnectionScope
import app.state.MessageEmitter
import kotlinx.coroutines.CoroutineScope

/** Adds the typed-in host [hostId] (DevicesActions 2): StatusMonitor connects it. */
class HostConnectionScopeLaunch(
    private val host: HostConnectionScope,
    private val hostId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = MessageEmitter(host, hostId).emit()
}
