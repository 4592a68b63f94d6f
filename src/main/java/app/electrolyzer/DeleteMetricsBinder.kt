package app.electrolyzer

import app.cash.sqldelight.db.SqlPreparedStatement

/** Binds the cut-off time of a metrics delete (kind 2: its one long parameter). */
class DeleteMetricsBinder(private val kind: Int, private val createdAt: Long) : (SqlPreparedStatement) -> Unit {
    override fun invoke(statement: SqlPreparedStatement) = statement.bindLong(0, createdAt)
}
