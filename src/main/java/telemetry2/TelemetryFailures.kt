package telemetry2

import app.ui3.TelemetryFailure

/** A reading whose reply could not be converted into the telemetry model. */
class TelemetryError(message: String?) : TelemetryFailure(message), TelemetryResult

/** A reading that failed for any other reason, so the last one is outdated. */
class OutdatedResult(message: String?) : TelemetryFailure(message)
