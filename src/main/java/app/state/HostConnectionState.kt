package app.state

/** The connection state of a host being added, as the dashboard reads it. */
typealias HostConnectionState = StaticHostsSettings

/** Adding the host failed, with [message]. */
data class FailedState(val message: String) : StaticHostsSettings

/** How a connection attempt ended. */
enum class StateMapping { Success }

/** The static-host list that StatusMonitor adds hosts to and removes them from. */
internal val HostConnectionScope.hostStore: hosts.HostList get() = staticHosts
