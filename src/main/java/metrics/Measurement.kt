package metrics

/** A reading the device screen's measurement card shows: the device's status metric. */
typealias Measurement = telemetry2.Metric
