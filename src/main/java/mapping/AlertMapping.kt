package mapping

import alert.Alert

/**
 * The alert as a device version reports it: the catalogue alert whose code [mapping] gives for
 * this alert's code, or this alert where the mapping (or the catalogue) has none.
 */
fun Alert.withMapping(mapping: Map<Int, Int>?): Alert {
    val mapped = mapping?.get(code) ?: return this
    return Alert.alerts.firstOrNull { it.code == mapped } ?: this
}
