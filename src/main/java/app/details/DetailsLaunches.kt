package app.details

import app.commands.DeviceCommand
import app.device2.CommandDispatcher
import app.device2.DeviceRepository
import app.device2.EventPublisher
import app.device2.HeartbeatEmitter
import app.device2.PendingStateRelay
import app.states.DeviceStateChange
import kotlinx.coroutines.CoroutineScope
import text.UiCommand

// The device screen's actions (DeviceDetailsActions, DeviceDetailsCallbacks), each launched in the
// device controller's scope.

/** Where the device screen navigates: raised as a command, read by the view model's navigationEvent. */
interface DetailsNavigation : UiCommand

/** Opens the maintenance wizard of the device [ucmId] names. */
data class OpenMaintenance(val ucmId: String) : DetailsNavigation

/** Opens the maintenance v2 wizard of the device [ucmId] names. */
data class OpenMaintenance2(val ucmId: String) : DetailsNavigation

/** Hands [command] (null: none) on through the controller's commandEvents. */
class DeviceCommandLaunch(
    private val controller: DeviceRepository,
    private val command: DeviceCommand?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CommandDispatcher(controller, command).dispatch()
}

/** Sends the heartbeat the controller answers with DeviceStarted or DeviceStopped. */
class HeartbeatEmitterLaunch(private val controller: DeviceRepository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = HeartbeatEmitter(controller).emit()
}

/** Sends [change] once the PIN state is ready. */
class PendingStateRelayLaunch(
    private val controller: DeviceRepository,
    private val change: DeviceStateChange,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PendingStateRelay(controller, change).relay()
}

/** Publishes the entered PIN [pin] for its check. */
class PendingStateRelayStringLaunch(
    private val controller: DeviceRepository,
    private val pin: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = EventPublisher(controller, pin).publish()
}
