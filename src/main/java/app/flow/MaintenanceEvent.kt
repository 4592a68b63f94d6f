package app.flow

/** What the maintenance screens end with: nothing to do, or a device to open. */
sealed interface MaintenanceEvent

/** Nothing to open: go back to the main screen. */
data object NoOpResult : MaintenanceEvent

/** The device with [ucmId] is connected: open it. */
data class ConnectedResult(val ucmId: String) : MaintenanceEvent
