package app.analytics

import app.alerts.AlertRepository
import app.telemetry.UcmValueLookup
import kotlin.time.Duration

/** The recorded telemetry's figures, read from the metrics database. */
typealias TelemetryAnalytics = UcmValueLookup

@Suppress("FunctionName")
fun TelemetryAnalytics(alertsDatabase: AlertRepository, startOffset: Duration, period: Duration) =
    UcmValueLookup(alertsDatabase, startOffset.inWholeMilliseconds, period.inWholeMilliseconds)
