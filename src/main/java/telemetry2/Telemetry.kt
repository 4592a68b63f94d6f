package telemetry2

import alert.Alert
import api.ops.TelemetrySnapshot
import app.fill.LocateState
import app.ui3.ControlState
import app.ui3.HeaterMode
import app.ui3.HeaterState
import app.ui3.ProcessState
import app.ui3.RefillingState

/**
 * A device's latest reading as the app works with it: the reading, its active alerts from the
 * catalogue, and the states the command rules check, derived from the reading's state strings.
 */
data class Telemetry(val snapshot: TelemetrySnapshot, val alerts: List<Alert>) {
    val metrics: TelemetryMetricsDto get() = snapshot.metrics
    val timestamp: Long get() = snapshot.updatedAt

    /** The overall state; FATAL or ERROR while the system reports one. */
    val state: ControlState? get() = systemFault<ControlState>() ?: byName<ControlState>(snapshot.states.state)

    /** The electrolyser's state; FATAL or ERROR while the system reports one. */
    val status: ProcessState? get() = systemFault<ProcessState>() ?: byName<ProcessState>(snapshot.states.electrolyser)

    /** Whether the device is identifying itself. */
    val active: LocateState get() = if (snapshot.telemetry.locate) LocateState.LOCATE_ON else LocateState.LOCATE_OFF

    val mode: HeaterMode? get() = byName<HeaterMode>(snapshot.states.hvac)

    val phase: RefillingState? get() = when (snapshot.states.waterRefilling) {
        "koh_refilling_finish" -> RefillingState.KOH_REFILLING_FINISHED
        else -> byName<RefillingState>(snapshot.states.waterRefilling)
    }

    val level: HeaterState? get() = byName<HeaterState>(snapshot.states.hvac)

    val uiState: UiState? get() = UiState.entries.firstOrNull { it.value == snapshot.states.uiState }

    /** The connection status the device reports (the `status` element). */
    val theWholeSystemStatus: ConnectionState? get() = ConnectionState.entries.firstOrNull { it.value == snapshot.states.status }

    private inline fun <reified E : Enum<E>> byName(wire: String?): E? =
        enumValues<E>().firstOrNull { it.name.equals(wire, ignoreCase = true) }

    private inline fun <reified E : Enum<E>> systemFault(): E? = when (snapshot.states.system) {
        "fatal" -> enumValueOf<E>("FATAL")
        "error" -> enumValueOf<E>("ERROR")
        else -> null
    }

    // What the drain and refill wizard (app/flow) reads.

    /**
     * The device's mode as the wizard checks it: the overall state (the `state` element, which
     * maintenance mode sets) under ConnectionState's names, MAINTENANCE or IDLE; null for any other.
     */
    val wizard: ConnectionState? get() = ConnectionState.entries.firstOrNull { it.value == snapshot.states.state }

    /** The water refilling state; none where the device reports one not listed. */
    internal val waterrefilling: WaterRefilling
        get() = WaterRefilling.entries.firstOrNull { it.value == snapshot.states.waterRefilling } ?: WaterRefilling.none

    /** The highest level switch that is on, EMPTY when none is; null where the reading has none of them. */
    val electrolyteLevel: ElectrolyteLevel?
        get() = with(snapshot.boolMetrics) {
            val switches = listOf(lowElectrolyteLevel, mediumElectrolyteLevel, highElectrolyteLevel, veryHighElectrolyteLevel)
            if (switches.all { it == null }) null else ElectrolyteLevel.entries[switches.indexOfLast { it == true } + 1]
        }
}
