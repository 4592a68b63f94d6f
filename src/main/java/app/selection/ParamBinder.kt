package app.selection

import app.cash.sqldelight.db.SqlPreparedStatement
import app.functions.Function1Alias
import app.metrics.QueryDriver
import r4.d

/** The versioned resources' row mapper (kind 27), as EntryLoader names it. */
typealias SurfaceRequest = ParamBinder

/**
 * Two statement lambdas R8 merged into one: a preference write's binder (kind 26: its key, then its
 * value) and the alert texts' row mapper (kind 27: the list columns decoded by the database's
 * adapters, then the row handed to the mapper).
 */
class ParamBinder private constructor(private val kind: Int, private val first: Any?, private val second: Any?) : Function1Alias {
    constructor(kind: Int, key: String, value: Long?) : this(kind, key, value as Any?)

    constructor(kind: Int, mapper: (String, String, String, List<String>, List<String>, List<String>) -> Any?, queries: QueryDriver) :
        this(kind, mapper as Any?, queries as Any?)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(statement: Any?): Any? {
        if (kind != 26) {
            val cursor = statement as r4.a
            val adapters = (second as QueryDriver).callback
            val mapper = first as (String, String, String, List<String>, List<String>, List<String>) -> Any?
            return mapper(
                cursor.d(0)!!, cursor.d(1)!!, cursor.d(2)!!,
                adapters.troubleshootingAdapter!!.decode(cursor.d(3)!!),
                adapters.componentsAdapter!!.decode(cursor.d(4)!!),
                adapters.conditionAdapter!!.decode(cursor.d(5)!!),
            )
        }
        statement as SqlPreparedStatement
        statement.bindString(0, first as String)
        statement.bindLong(1, second as Long?)
        return Unit
    }
}
