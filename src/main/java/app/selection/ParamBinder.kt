package app.selection

import app.cash.sqldelight.db.SqlPreparedStatement
import app.functions.Function1Alias

/** Binds a preference write (kind 26): its key, then its value. */
class ParamBinder(private val kind: Int, private val key: String, private val value: Long?) : Function1Alias {
    override fun invoke(statement: Any?): Any? {
        statement as SqlPreparedStatement
        statement.bindString(0, key)
        statement.bindLong(1, value)
        return Unit
    }
}
