package telemetry2

import kotlinx.serialization.KSerializer

// The names the simulated device gives the telemetry model.

typealias BoolMetricsDto = TelemetryBoolMetricsDto
typealias ElectrolyserState = Electrolyser
typealias StackState = Stack
typealias ServiceState = Service
typealias HeartbeatState = Heartbeat
internal typealias WaterRefillingState = WaterRefilling
typealias HvacState = Hvac
typealias RecombinerState = Recombiner
internal typealias CurveState = Curve
internal typealias SystemState = System

/** The states as strings, taken in the order the simulated device draws them. */
@Suppress("FunctionName")
fun StatesAsStringsDto(
    electrolyser: String, service: String, uiState: String, stack: String, heartbeat: String, waterRefilling: String,
    hvac: String, status: String, recombiner: String, curve: String, system: String, state: String?,
) = TelemetryStatesAsStringsDto(state, electrolyser, status, system, waterRefilling, hvac, stack, service, heartbeat, recombiner, curve, uiState)

fun TelemetryStatesAsStringsDto.copy(state: String): TelemetryStatesAsStringsDto = TelemetryStatesAsStringsDto.withState(this, state)

/** The reading with electrolyteReplacementTime (the epoch second the electrolyte was last replaced) set. */
fun TelemetryMetricsDto.copy(startedAt: Long): TelemetryMetricsDto =
    TelemetryMetricsDto.copy(this, startedAt, null, null, null, Int.MAX_VALUE, 4095)

/** The production rate, the value a running device varies. */
val TelemetryMetricsDto.frequency: Double? get() = productionRate

// The wire value of each state.
val Electrolyser.value: String get() = wireName(Electrolyser.serializer(), ordinal)
val Stack.value: String get() = wireName(Stack.serializer(), ordinal)
val Service.value: String get() = wireName(Service.serializer(), ordinal)
val Heartbeat.value: String get() = wireName(Heartbeat.serializer(), ordinal)
internal val WaterRefilling.value: String get() = wireName(WaterRefilling.serializer(), ordinal)
val Hvac.value: String get() = wireName(Hvac.serializer(), ordinal)
val ConnectionState.value: String get() = wireName(ConnectionState.serializer(), ordinal)
val Recombiner.value: String get() = wireName(Recombiner.serializer(), ordinal)
internal val Curve.value: String get() = wireName(Curve.serializer(), ordinal)
val UiState.value: String get() = wireName(UiState.serializer(), ordinal)
internal val System.value: String get() = wireName(System.serializer(), ordinal)
val DeprecatedState.value: String get() = wireName(DeprecatedState.serializer(), ordinal)

private fun wireName(serializer: KSerializer<*>, ordinal: Int) = serializer.descriptor.getElementName(ordinal)
