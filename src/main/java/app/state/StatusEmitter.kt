/*
 * Sends its message to the host's events flow, where StatusMonitor removes that host.
 */
package app.state

internal class StatusEmitter(
    private val host: HostConnectionScope,
    private val message: String,
) {
    suspend fun emit() {
        host.eventsFlow.emit(message)
    }
}
