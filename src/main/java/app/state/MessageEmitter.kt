/*
 * Sends its message to the host's results flow, which StatusMonitor collects.
 */
package app.state

internal class MessageEmitter(
    private val host: HostConnectionScope,
    private val message: String,
) {
    suspend fun emit() {
        host.resultsFlow.emit(message)
    }
}
