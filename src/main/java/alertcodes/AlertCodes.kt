package alertcodes

import alert.Alert
import alert.SeverityLevel

/** An error alert of the catalogue, by its code name ([key]). */
class ErrorCode private constructor(val key: String) {
    companion object {
        val entries: List<ErrorCode> by lazy { keys(SeverityLevel.ERROR).map(::ErrorCode) }
    }
}

/** A warning alert of the catalogue, by its code name ([key]). */
class WarningCode private constructor(val key: String) {
    companion object {
        val entries: List<WarningCode> by lazy { keys(SeverityLevel.WARNING).map(::WarningCode) }
    }
}

private fun keys(level: SeverityLevel) = Alert.alerts.filter { it.severityLevel == level }.map { it.codeName }.distinct()
