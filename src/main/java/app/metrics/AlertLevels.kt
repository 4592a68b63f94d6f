package app.metrics

import alert.Alert
import alert.SeverityLevel
import localization.LocalizedString

/** The error alerts of the catalogue, by code name, with their names. */
val ERROR_LEVEL_MESSAGES: Map<String, LocalizedString> by lazy { alertNames(SeverityLevel.ERROR) }

/** The warning alerts of the catalogue, by code name, with their names. */
val WARNING_LEVEL_MESSAGES: Map<String, LocalizedString> by lazy { alertNames(SeverityLevel.WARNING) }

private fun alertNames(level: SeverityLevel) =
    Alert.alerts.filter { it.severityLevel == level }.associate { it.codeName to it.name }
