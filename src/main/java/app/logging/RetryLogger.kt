package app.logging

import app.httpapi.ApiOp
import telemetry.SifTestConfigOperation

/** The device API operation the drain helper (app.drain.StateCollector) passes under this name. */
object RetryLogger {
    /** The query of a device's SIF-test configuration. */
    val Default: ApiOp get() = SifTestConfigOperation
}
