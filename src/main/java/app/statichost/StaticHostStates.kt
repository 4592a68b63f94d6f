package app.statichost

import kotlinx.coroutines.flow.MutableStateFlow

/** Whether the app is connected to a static host, and to which. */
sealed interface StaticHostState

data class StaticHostConnected(val host: String) : StaticHostState

data object StaticHostDisconnected : StaticHostState

/** Holds the static host's connection state; it starts disconnected. */
class TelemetryStore {
    val state = MutableStateFlow<StaticHostState>(StaticHostDisconnected)
}
