package app.index

import app.metrics.AlertsTexts
import app.metrics.AlertsTextsQuery

/** One alert's texts from the versioned resources, keyed by its code in the index's map. */
class Entry(
    val name: String,
    val description: String,
    val troubleshooting: List<String>?,
    val components: List<String>?,
    val condition: List<String>?,
)

/** getAlertsTexts' rows, as the loader reads them. */
@Suppress("UNCHECKED_CAST")
internal fun AlertsTextsQuery.execute(): List<AlertsTexts> = executeAsList() as List<AlertsTexts>

// An alert text's columns under the names the loader reads.
internal val AlertsTexts.key: String get() = code
internal val AlertsTexts.value: String get() = name
internal val AlertsTexts.label: String get() = description
@Suppress("UNCHECKED_CAST") internal val AlertsTexts.detail: List<String>? get() = troubleshooting as List<String>?
@Suppress("UNCHECKED_CAST") internal val AlertsTexts.extra: List<String>? get() = components as List<String>?
@Suppress("UNCHECKED_CAST") internal val AlertsTexts.config: List<String>? get() = condition as List<String>?
