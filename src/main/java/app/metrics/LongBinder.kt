/*
 * Binds four stored longs to a SQLDelight prepared statement at parameter indices 0 to 3, in field
 * order.
 */
package app.metrics

import app.cash.sqldelight.db.SqlPreparedStatement

class LongBinder(val firstValue: Long, val secondValue: Long, val thirdValue: Long, val fourthValue: Long, val variant: Int) : Function1<Any?, Any?> {
    fun bindValues(statement: SqlPreparedStatement) {
        // Every variant binds the same four values.
        statement.bindLong(0, firstValue)
        statement.bindLong(1, secondValue)
        statement.bindLong(2, thirdValue)
        statement.bindLong(3, fourthValue)
    }
    
        override fun invoke(p1: Any?): Any? {
            // Any argument that is not a SqlPreparedStatement makes the cast throw
            // ClassCastException; on success the result is Unit.
            return bindValues(p1 as SqlPreparedStatement)
        }
}
