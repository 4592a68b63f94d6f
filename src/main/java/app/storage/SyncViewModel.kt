package app.storage

import app.alerts.AlertRepository
import app.export.ExportIntervals
import app.telemetry.UcmValueLookup
import kotlin.time.Duration.Companion.milliseconds

// The names the local storage screen's steps give the classes they reach.

/** The local storage screen's model. */
typealias SyncViewModel = com.enapter.hmi.core.screens.LocalStorageViewModel

typealias AppTheme = app.util.AppTheme

typealias UnknownStateException = k4.UnknownStateException

/** A Duration of whole milliseconds, as the Java classes hold one in a long. */
internal fun Duration(millis: Long): kotlin.time.Duration = millis.milliseconds

/** The recorder whose figures the analytics read. */
internal val UcmValueLookup.prefs: AlertRepository get() = idStore

/** The intervals with another selected interval ([source]) or total duration ([total]). */
internal fun ExportIntervals.copy(
    source: kotlin.time.Duration? = selectedInterval,
    total: kotlin.time.Duration? = totalDuration,
): ExportIntervals = ExportIntervals.`copy$default`(this, null, source, total, 1)
