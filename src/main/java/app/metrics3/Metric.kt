package app.metrics3

/** A telemetry reading with its type, as the Commands screen's collector names it. */
typealias Metric = telemetry2.Metric
