package api.ops

import app.httpapi.HttpApiRequest
import device.commands.ApiTimeUrls
import httpapi.CommandRequest
import app.dispatch.DispatchLambda

// The operations a device's command endpoints take, with what each does to a simulated device's
// reading (DispatchLambda's kinds 20 to 23 for identify, maintenance, setpoint and power).

/** Starts ([start]) or stops the device. */
class ControlOp(val start: Boolean) : CommandRequest(ApiTimeUrls.CONTROL, if (start) 1 else 0) {
    override fun applyTo(status: TelemetrySnapshot) = DispatchLambda(23, this)(status) as TelemetrySnapshot
}

/** Puts the device into maintenance mode, or back to idle. */
class ModeOp(val maintenance: Boolean) : CommandRequest(ApiTimeUrls.MODE, if (maintenance) 1 else 0) {
    override fun applyTo(status: TelemetrySnapshot) = DispatchLambda(21, this)(status) as TelemetrySnapshot
}

/** Sets the production rate, in percent. */
class SetpointOp(val percent: Int) : CommandRequest(ApiTimeUrls.SETPOINT, percent) {
    override fun applyTo(status: TelemetrySnapshot) = DispatchLambda(22, this)(status) as TelemetrySnapshot
}

/** Turns identification on or off: the locate flag, with all three LEDs blinking while it is on. */
class ConfigOp(val identify: Boolean) : CommandRequest(ApiTimeUrls.CONFIG, if (identify) 1 else 0) {
    override fun applyTo(status: TelemetrySnapshot) = DispatchLambda(20, this)(status) as TelemetrySnapshot
}

/** Acknowledges the active warnings and errors: they clear, and so do their LEDs. */
class AcknowledgeOp : CommandRequest(ApiTimeUrls.ACKNOWLEDGE, 0) {
    override fun applyTo(status: TelemetrySnapshot) = status.copy(
        telemetry = status.telemetry.copy(
            warningCodes = emptyList(),
            errorCodes = emptyList(),
            led = status.telemetry.led.copy(blinkWarning = LedState.OFF, blinkError = LedState.OFF),
        ),
    )
}

/** Reinstates the device with a fresh reading. */
class ResetOp : HttpApiRequest(ApiTimeUrls.RESET, 0)

/** Asks whether the device answers. */
class PingOp : HttpApiRequest(ApiTimeUrls.PING, 0)

/** Keeps a session with the device open. */
class KeepAliveOp : HttpApiRequest(ApiTimeUrls.KEEP_ALIVE, 0)
