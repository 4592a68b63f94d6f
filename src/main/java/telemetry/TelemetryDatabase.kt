package telemetry

/** The metrics database. */
typealias TelemetryDatabase = app.metrics.QueryDriver

/** The metrics database's queries. */
typealias TelemetryQueries = app.metrics.MetricStore
