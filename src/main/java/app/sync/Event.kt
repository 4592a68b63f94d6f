package app.sync

import alert.Alert

/**
 * One of a device's events: an alert it raised, from when it was first seen ([since]) to when it
 * was last seen ([until]), in ms, as the recorder stores it (the metrics database's Alerts rows).
 */
data class Event(val alert: Alert, val since: Long, val until: Long)
