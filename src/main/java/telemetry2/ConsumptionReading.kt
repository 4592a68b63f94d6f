package telemetry2

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/** A device's latest reading as the store keeps it, read as the consumption figures it reports. */
typealias ConsumptionReading = Telemetry

/** A reading's metrics, each value with its type. */
class MetricReadings(val metrics: List<Metric>)

/** The numeric metrics the reading reports (those it leaves out are absent), in MetricType's order. */
val Telemetry.telemetry: MetricReadings
    get() {
        @Suppress("UNCHECKED_CAST")
        val values = Json.encodeToJsonElement(
            TelemetryMetricsDto.Companion.serializer() as kotlinx.serialization.KSerializer<TelemetryMetricsDto>,
            metrics,
        ).jsonObject
        return MetricReadings(MetricType.numeric.mapNotNull { type ->
            values[type.key]?.jsonPrimitive?.let { it.longOrNull ?: it.doubleOrNull }?.let { Metric(it, type) }
        })
    }
