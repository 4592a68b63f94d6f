package telemetry2

/**
 * A telemetry reading's kind: the 44 numeric metrics of TelemetryMetricsDto and the 22 flags of
 * TelemetryBoolMetricsDto, each in its DTO's order, then the readings the screens derive from the
 * states. [kind] is the reading's wire type and [range] the span a simulated device draws it from.
 */
enum class MetricType(val kind: ValueKind, val range: RangeSpec?) {
    ELECTROLYTE_COOLING_FAN_SPEED(ValueKind.FLOAT32, RangeSpec.RPM),
    ELECTROLYTE_COOLING_FAN_PWM(ValueKind.FLOAT32, RangeSpec.PERCENT),
    AIR_CIRCULATION_FAN_SPEED(ValueKind.FLOAT32, RangeSpec.RPM),
    ELECTRONICS_COOLING_FAN_SPEED(ValueKind.FLOAT32, RangeSpec.RPM),
    ELECTRONICS_COOLING_FAN_PWM(ValueKind.FLOAT32, RangeSpec.PERCENT),
    ELECTROLYTE_FLOW_RATE(ValueKind.FLOAT32, RangeSpec.FLOW),
    STACK_CURRENT(ValueKind.FLOAT32, RangeSpec.CURRENT),
    CURRENT_SENSOR_VOLTAGE(ValueKind.FLOAT32, RangeSpec.VOLTAGE),
    INNER_HYDROGEN_PRESSURE(ValueKind.FLOAT32, RangeSpec.PRESSURE),
    INNER_HYDROGEN_PRESSURE_RAW_VALUE(ValueKind.FLOAT32, RangeSpec.VOLTAGE),
    OUTER_HYDROGEN_PRESSURE(ValueKind.FLOAT32, RangeSpec.PRESSURE),
    OUTER_HYDROGEN_PRESSURE_RAW_VALUE(ValueKind.FLOAT32, RangeSpec.VOLTAGE),
    WATER_INLET_PRESSURE(ValueKind.FLOAT32, RangeSpec.PRESSURE),
    VOLTAGE_5V(ValueKind.FLOAT32, RangeSpec.VOLTAGE),
    VOLTAGE_12V(ValueKind.FLOAT32, RangeSpec.VOLTAGE),
    VOLTAGE_24V(ValueKind.FLOAT32, RangeSpec.VOLTAGE),
    STACK_VOLTAGE(ValueKind.FLOAT32, RangeSpec.VOLTAGE),
    STACK_PSU_CONTROL_VOLTAGE(ValueKind.FLOAT32, RangeSpec.VOLTAGE),
    PUMP_CONTROL_VOLTAGE(ValueKind.FLOAT32, RangeSpec.VOLTAGE),
    BATTERY_VOLTAGE(ValueKind.FLOAT32, RangeSpec.VOLTAGE),
    MCU_TEMPERATURE(ValueKind.FLOAT32, RangeSpec.TEMPERATURE),
    CONTROL_BOARD_TEMPERATURE(ValueKind.FLOAT32, RangeSpec.TEMPERATURE),
    ELECTROLYTE_TEMPERATURE(ValueKind.FLOAT32, RangeSpec.TEMPERATURE),
    DOWNSTREAM_TEMPERATURE(ValueKind.FLOAT32, RangeSpec.TEMPERATURE),
    RECOMBINER_TEMPERATURE(ValueKind.FLOAT32, RangeSpec.TEMPERATURE),
    CAPACITIVE_WATER_LEVEL(ValueKind.FLOAT32, RangeSpec.LEVEL),
    H2_PRESENCE_PPM(ValueKind.FLOAT32, RangeSpec.PPM),
    H2_PRESENCE_SENSOR_VOLTAGE(ValueKind.FLOAT32, RangeSpec.VOLTAGE),
    DEPRESSURIZATION_SLOPE_DIFF(ValueKind.FLOAT32, RangeSpec.SLOPE),
    PRESSURIZATION_SLOPE(ValueKind.FLOAT32, RangeSpec.SLOPE),
    PRESSURIZATION_SLOPE_CHANGE_RATIO(ValueKind.FLOAT32, RangeSpec.SLOPE),
    ELECTROLYTE_REPLACEMENT_TIME(ValueKind.UINT32, RangeSpec.TIMESTAMP),
    H2_TOTAL(ValueKind.FLOAT32, RangeSpec.VOLUME),
    H2_FLOW(ValueKind.FLOAT32, RangeSpec.FLOW),
    STACK_CYCLES(ValueKind.UINT32, RangeSpec.COUNT),
    STACK_RUNTIME(ValueKind.UINT32, null),
    PRODUCTION_RATE(ValueKind.FLOAT32, RangeSpec.PERCENT),
    TOTAL_SYSTEM_RUNTIME(ValueKind.UINT32, null),
    UPTIME(ValueKind.UINT32, null),
    LOST_LOG_MESSAGES(ValueKind.UINT32, RangeSpec.COUNT),
    LOST_UCM_MESSAGES(ValueKind.UINT32, RangeSpec.COUNT),
    EXTERNAL_FLASH_FREE(ValueKind.UINT32, null),
    UNALLOCATED_FREE_MEMORY(ValueKind.UINT32, null),
    TOTAL_FREE_MEMORY(ValueKind.UINT32, null),
    ELECTROLYTE_COOLING_FAN_POWER(ValueKind.BOOLEAN, null),
    STACK_PSU(ValueKind.BOOLEAN, null),
    PUMP(ValueKind.BOOLEAN, null),
    ELECTROLYTE_HEATER(ValueKind.BOOLEAN, null),
    VERY_HIGH_ELECTROLYTE_LEVEL(ValueKind.BOOLEAN, null),
    HIGH_ELECTROLYTE_LEVEL(ValueKind.BOOLEAN, null),
    MEDIUM_ELECTROLYTE_LEVEL(ValueKind.BOOLEAN, null),
    LOW_ELECTROLYTE_LEVEL(ValueKind.BOOLEAN, null),
    ELECTROLYTE_TANK_OVERPRESSURE(ValueKind.BOOLEAN, null),
    HYDROGEN_OVERPRESSURE(ValueKind.BOOLEAN, null),
    DOWNSTREAM_OVERTEMPERATURE(ValueKind.BOOLEAN, null),
    ELECTRONICS_OVERTEMPERATURE(ValueKind.BOOLEAN, null),
    ELECTROLYTE_UNDERTEMPERATURE(ValueKind.BOOLEAN, null),
    WATER_PRESENCE(ValueKind.BOOLEAN, null),
    DRY_CONTACT(ValueKind.BOOLEAN, null),
    PURGE_LINE_VALVE(ValueKind.BOOLEAN, null),
    WATER_REFILLING_VALVE(ValueKind.BOOLEAN, null),
    ELECTROLYTE_COOLING_VALVE(ValueKind.BOOLEAN, null),
    RECOMBINER_HEATER(ValueKind.BOOLEAN, null),
    DCN_EXISTS(ValueKind.BOOLEAN, null),
    LOCATE_MODE_ENABLED(ValueKind.BOOLEAN, null),
    STORAGE_READ_ONLY(ValueKind.BOOLEAN, null),
    ELECTROLYSER_STATE(ValueKind.STRING, null),
    SYSTEM_STATE(ValueKind.STRING, null),
    WATER_REFILLING_STATE(ValueKind.STRING, null),
    WATER_LEVEL(ValueKind.STRING, null),
    STACK_TEMPERATURE(ValueKind.STRING, null),
    STACK_PRESSURE(ValueKind.STRING, null),
    HYDROGEN_PRODUCTION(ValueKind.STRING, null),
    DETAIL(ValueKind.STRING, null);

    /** The reading's name on the wire (its DTO element), or its own name in lower case for a derived one. */
    val key: String get() = when (kind) {
        ValueKind.FLOAT32, ValueKind.UINT32 -> (TelemetryMetricsDtoSerializer.INSTANCE as kotlinx.serialization.KSerializer<*>).descriptor.getElementName(numeric.indexOf(this))
        ValueKind.BOOLEAN -> (TelemetryBoolMetricsSerializer.INSTANCE as kotlinx.serialization.KSerializer<*>).descriptor.getElementName(flags.indexOf(this))
        ValueKind.STRING -> name.lowercase()
    }

    companion object {
        /** The numeric metrics, in TelemetryMetricsDto's constructor order. */
        val numeric: List<MetricType> get() = entries.filter { it.kind == ValueKind.FLOAT32 || it.kind == ValueKind.UINT32 }

        /** The flags, in TelemetryBoolMetricsDto's constructor order. */
        val flags: List<MetricType> get() = entries.filter { it.kind == ValueKind.BOOLEAN }

        /**
         * The descriptions a merged lazy map of another kind than the SIF titles' (n5.LazyMap, kind
         * 15) hands TestScreenComposables; no caller builds such a map, so none is held.
         */
        @JvmField
        val fallbackDescriptions: Map<Any?, Any?> = emptyMap()
    }
}

/** A reading's wire type. */
enum class ValueKind { FLOAT32, BOOLEAN, UINT32, STRING }

/** The span a simulated device draws a reading from, by its unit. */
enum class RangeSpec { RPM, PERCENT, VOLTAGE, FLOW, PRESSURE, CURRENT, TEMPERATURE, LEVEL, TIMESTAMP, VOLUME, PPM, COUNT, SLOPE }
