package app.metrics

/** A telemetry reading with its type, as device2's collectors name it. */
typealias Metric = telemetry2.Metric
