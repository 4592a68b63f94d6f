package app.sync

import app.alerts.AlertRepository
import app.alerts.alertEvents
import app.alerts.selectElectrolyzerId

/**
 * The events of the device [ucmId] names, newest first: the alerts the recorder stored for it
 * over all time. None before the device has an id in the database.
 */
fun AlertRepository.events(ucmId: String): List<Event> {
    val id = electrolyzerIdsFlow.value[ucmId] ?: database.selectElectrolyzerId(ucmId).executeAsOneOrNull() ?: return emptyList()
    return alertEvents(id, 0, Long.MAX_VALUE).sortedByDescending { it.since }
}
