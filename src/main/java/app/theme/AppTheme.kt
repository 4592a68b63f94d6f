package app.theme

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.time.nowMillis

/** The app's theme and clock helpers, as the code calls them. */
object AppTheme {
    fun now(): Long = nowMillis()

    fun nowMillis(): Long = app.time.nowMillis()

    fun currentTimestamp(): Long = app.time.nowMillis()

    /** A query of the metrics database (CacheDatabase.sq) on the tables [queryKeys] names. */
    @JvmStatic
    fun <T : Any> createQuery(identifier: Int, queryKeys: Array<String>, driver: SqlDriver, label: String, query: String, mapper: (SqlCursor) -> T): Query<T> =
        Query(identifier, queryKeys, driver, "CacheDatabase.sq", label, query, mapper)
}
