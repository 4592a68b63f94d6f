package app.command

import kotlinx.coroutines.flow.FlowCollector
import telemetry2.TelemetryRepository

/**
 * TelemetryTransform in the form the device view model builds it (the continuation the decompiler
 * left, then its arguments): a transform of each device into its telemetry.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")
fun <R> TelemetryTransform(continuation: Any?, telemetry: TelemetryRepository, variant: Int): suspend FlowCollector<R>.(Any?) -> Unit {
    val transform = TelemetryTransform(telemetry, variant)
    return { item -> transform.transform(this as FlowCollector<Any?>, item) }
}
