package app.device2

import app.theme.AppTheme

/**
 * Emits the current timestamp to the telemetry events of the repository.
 *
 * @param owner Repository that exposes a telemetryEvents flow.
 */
class HeartbeatEmitter(
    private val owner: DeviceRepository,
) {
    suspend fun emit() {
        // This flow has no buffer, so this suspends until each subscriber takes the value and
        // returns at once if there are none.
        owner.telemetryEvents.emit(AppTheme.currentTimestamp())
    }
}
