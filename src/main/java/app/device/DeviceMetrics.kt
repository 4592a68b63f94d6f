package app.device

import kotlin.math.roundToInt
import telemetry2.Metric
import telemetry2.MetricType
import telemetry2.TelemetryMetricsDto
import telemetry2.toMap

/** The numeric reading of [type], null where the device reports none. */
fun TelemetryMetricsDto.findMetric(type: MetricType): Metric? = (toMap()[type] as? Number)?.let { Metric(it, type) }

/** The reading, in whole units where [rounded]. */
fun Metric.toMetric(rounded: Boolean): Metric = if (rounded) Metric(value.toDouble().roundToInt(), type) else this

/** The reading's value. */
fun Metric.value(): Number = value
