package app.storage

import app.metrics2.MetricsTotalStoreInfo

/** The database settings card's state: the metrics database's figures, null until they are known. */
class SettingsState(val database: DatabaseFigures?)

/** The metrics database's figures; its size is its count of records. */
class DatabaseFigures(private val info: MetricsTotalStoreInfo) {
    fun size(): Long = info.recordsCount
}
