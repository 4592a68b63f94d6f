package api.ops

import device.commands.ApiTimeUrls
import httpapi.CommandRequest
import telemetry2.TelemetryStatesAsStringsDto

// The operations the command hub sends for each command, as it names them: the device's own
// operations where it has one, and the three it has for flushing, preheating and refilling.

/** Starts the device. */
fun StartOp() = ControlOp(true)

/** Stops the device. */
fun StopOp() = ControlOp(false)

/** Restarts the device. */
typealias RebootOp = ResetOp

/** Puts the device into maintenance mode, or back to idle. */
typealias MaintenanceOp = ModeOp

/** Turns identification (locate) on or off. */
typealias LocateOp = ConfigOp

/** Sets the production rate, in percent. */
typealias SetProductionRateOp = SetpointOp

/** Flushes the water refilling circuit, as the device asks for while it waits for flushing. */
class FlushOp : CommandRequest(ApiTimeUrls.FLUSH, 1) {
    override fun applyTo(status: TelemetrySnapshot) = status.copy(states = status.states.with(waterRefilling = "flushing"))
}

/** Turns preheating on or off. */
class PreheatOp(val on: Boolean) : CommandRequest(ApiTimeUrls.PREHEAT, if (on) 1 else 0) {
    override fun applyTo(status: TelemetrySnapshot) = status.copy(states = status.states.with(hvac = if (on) "preheat" else "idle"))
}

/** Starts the water refilling ([force]) once the electrolyte refilling has finished. */
class StateStore(val force: Boolean) : CommandRequest(ApiTimeUrls.WATER_REFILLING, if (force) 1 else 0) {
    override fun applyTo(status: TelemetrySnapshot) = status.copy(states = status.states.with(waterRefilling = if (force) "filling" else "idle"))
}

private fun TelemetryStatesAsStringsDto.with(waterRefilling: String = this.waterRefilling, hvac: String = this.hvac) =
    TelemetryStatesAsStringsDto(state, electrolyser, status, system, waterRefilling, hvac, stack, service, heartbeat, recombiner, curve, uiState)
