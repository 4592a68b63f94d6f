package app.devices

import app.sync.DeviceViewModel
import kotlinx.coroutines.CoroutineScope

// The main screen's actions on its dashboard (DevicesActions), launched in the dashboard's scope.

/** An event the main screen raises about a device (DevicesActions 0, 1 and 3). */
typealias Event = app.sync.DashboardEvent

/** Which host's state the dashboard shows (DevicesActions 4). */
typealias StatusEmitterEvent = app.sync.HostType

/** Hands the event on to the dashboard's shared events. */
internal typealias DeviceEventLaunch = app.sync.SharedEventEmitter

/** Switches the dashboard to the host type. */
internal typealias StatusEmitterLaunch = app.sync.StatusEmitter

/** Makes the event the dashboard's selection. */
class HostResolverLaunch(
    private val event: Event,
    private val owner: DeviceViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.selection.emit(event)
}
