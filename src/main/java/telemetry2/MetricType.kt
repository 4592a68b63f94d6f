package telemetry2

/** The kind of a telemetry reading ([Metric.type]), with the constants the code names. */
enum class MetricType {
    ELECTROLYSER_STATE,
    SYSTEM_STATE,
    WATER_REFILLING_STATE,
    WATER_LEVEL,
    STACK_TEMPERATURE,
    STACK_PRESSURE,
    HYDROGEN_PRODUCTION,
    DETAIL,
}
