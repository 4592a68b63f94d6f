package app.sync

import alert.Alert
import app.alerts.AlertRepository
import app.alerts.selectElectrolyzerId
import app.metrics.SelectAlerts
import app.metrics.TimeRangeQuery
import app.metrics.TripleRowMapper

@Suppress("UNCHECKED_CAST")
private val alertRow = TripleRowMapper(0) { createdAt, updatedAt, code -> SelectAlerts(createdAt as Long, updatedAt as Long, code as Long) } as (Any?) -> Any?

/**
 * The events of the device [ucmId] names, newest first: the alerts the recorder stored for it
 * (selectAlerts over all time), each with the catalogue's alert of its code. None before the
 * device has an id in the database.
 */
fun AlertRepository.events(ucmId: String): List<Event> {
    val id = electrolyzerIdsFlow.value[ucmId] ?: database.selectElectrolyzerId(ucmId).executeAsOneOrNull() ?: return emptyList()
    return TimeRangeQuery(database, 0, Long.MAX_VALUE, id, alertRow, 2).executeAsList()
        .mapNotNull { row ->
            row as SelectAlerts
            Alert.alerts.firstOrNull { it.code.toLong() == row.code }?.let { Event(it, row.createdAt, row.updatedAt) }
        }
        .sortedByDescending { it.since }
}
