/*
 * Turns signals on events into results for one device: after 300 ms with no new signal, the hub
 * maps the last reported connection state to ConnectedResult or NoOpResult and emits it on
 * stateFlow. Another collector keeps that state current from the telemetry repository. A third
 * logs command errors after a 3 s quiet period. The state is a local variable shared by the
 * collectors in the sharedFlowIn block.
 */
package app.connection

import app.command.CommandError
import app.command.CommandState
import app.events.collectIn
import app.events.sharedFlowIn
import app.flow.ConnectedResult
import app.flow.NoOpResult
import app.logging.Logger
import app.metrics.SetupAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.debounce
import telemetry2.ConnectionState
import telemetry2.TelemetryRepository

class TelemetryHub(
    deviceId: String,
    telemetryRepository: TelemetryRepository,
    commandExecutionFlow: SharedFlow<CommandState>,
    lifecycleAwareScope: CoroutineScope
) : CoroutineScope by lifecycleAwareScope {
    /**
     * With one extra slot and DROP_OLDEST, emit never suspends, and a burst keeps only the newest
     * signal.
     */
    val events = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val stateFlow = sharedFlowIn {
        setupAction = SetupAction.maintenanceScheduler
        var currentState: ConnectionState? = null

        // Debounce keeps only a burst's last result, so an error followed within 3 s by another
        // result is not logged.
        collectIn(commandExecutionFlow.debounce(3_000)) { result ->
            if (result is CommandError) {
                Logger.error(TAG, "Error: ${result.title}")
            }
        }

        // On each debounced event signal, map the last known connection state to a result.
        collectIn(events.debounce(300)) { signal ->
            Logger.log(TAG, { "EventSignal received: $signal. Triggering reconciliation pass." }, 1)

            // Example: signals at 0, 100 and 250 ms give one pass near 550 ms; before any
            // telemetry, currentState is null and NoOpResult is emitted.
            val action = when (currentState) {
                ConnectionState.CONNECTED, ConnectionState.LOW, ConnectionState.CONNECTED_LOW, ConnectionState.IDLE_LOW, ConnectionState.IDLE_HIGH, ConnectionState.CONNECTED_HIGH, ConnectionState.CAPTURE_RUNNING, ConnectionState.IDLE_NO_TTY, ConnectionState.MAINTENANCE -> ConnectedResult(deviceId)
                ConnectionState.IDLE, ConnectionState.DISCONNECTED, null -> NoOpResult
            }

            emit(action)
        }

        // Track the connection state last reported for this device.
        collectIn(telemetryRepository.observeTelemetry(deviceId)) { telemetry ->
            currentState = telemetry?.theWholeSystemStatus
        }
    }

    companion object {
        private const val TAG = "Maintenance"
    }
}
