package app.settings

import kotlinx.coroutines.flow.StateFlow

/** How often, in milliseconds, the local storage figures are read again. */
interface MonitorSettings {
    fun pollInterval(): StateFlow<Long>
}
