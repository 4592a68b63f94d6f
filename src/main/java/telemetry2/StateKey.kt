package telemetry2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull

/** The subsystems device2 names: telemetry states by their keys. */
typealias SubsystemType = StateKey

/** A telemetry state, in TelemetryStatesDto's order; [key] is its name on the wire. */
enum class StateKey {
    STATE, ELECTROLYSER, STATUS, SYSTEM, WATERREFILLING, HVAC, STACK, SERVICE, HEARTBEAT, RECOMBINER, CURVE, WIZARD;

    val key: String get() = (TelemetryStatesDtoSerializer.INSTANCE as KSerializer<*>).descriptor.getElementName(ordinal)
}

/** The readings by their MetricType. */
@Suppress("UNCHECKED_CAST")
fun TelemetryMetricsDto.toMap(): Map<MetricType, Any?> =
    readings(TelemetryMetricsDtoSerializer.INSTANCE as KSerializer<TelemetryMetricsDto>, this, MetricType.numeric)

@Suppress("UNCHECKED_CAST")
fun TelemetryBoolMetricsDto.toMap(): Map<MetricType, Boolean?> =
    readings(TelemetryBoolMetricsSerializer.INSTANCE as KSerializer<TelemetryBoolMetricsDto>, this, MetricType.flags) as Map<MetricType, Boolean?>

/** The values as the DTO's own serializer writes them, in its element order. */
private fun <T> readings(serializer: KSerializer<T>, value: T, types: List<MetricType>): Map<MetricType, Any?> {
    val json = Json.encodeToJsonElement(serializer, value).jsonObject
    return types.withIndex().associate { (index, type) ->
        val element = json[serializer.descriptor.getElementName(index)]
        type to (element as? JsonPrimitive)?.takeUnless { it is JsonNull }?.let { it.booleanOrNull ?: it.longOrNull ?: it.doubleOrNull }
    }
}
