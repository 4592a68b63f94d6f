/*
 * Makes AlertsStore reachable as TelemetryUploader from the upload package.
 */
package upload

typealias TelemetryUploader = app.alertsstore.AlertsStore
