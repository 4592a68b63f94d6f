/*
 * Gives app.metrics' QueryDriver a second name in the telemetrydb package.
 */
package telemetrydb

typealias TelemetryDatabaseImpl = app.metrics.QueryDriver
