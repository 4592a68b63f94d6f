package app.ui3

// The device states the command rules are written in, each derived from one telemetry state.

/** The overall state (the `state` element), or FATAL/ERROR when the system reports one. */
enum class ControlState { IDLE, CURVE, STEADY, STANDBY, MAINTENANCE, HALT, FATAL, ERROR }

/** The electrolyser's state, or FATAL/ERROR when the system reports one. */
enum class ProcessState { IDLE, CURVE, STEADY, STANDBY, MAINTENANCE, HALT, FATAL, ERROR }

/** The water refilling state. */
enum class RefillingState { IDLE, MAINTENANCE, KOH_REFILLING, KOH_REFILLING_FINISHED, WAIT_FLUSHING }

/** The heater's state (from the hvac state). */
enum class HeaterState { PREHEAT, HALT }

/** The heater's mode (from the hvac state). */
enum class HeaterMode { PREHEAT, HALT }

/** Why a telemetry reading failed. */
abstract class TelemetryFailure(val message: String?)
