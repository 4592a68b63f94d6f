package r4

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor

// SQLDelight's driver types and members under the names the decompiled code gives them.

typealias a = SqlCursor
typealias i_2 = QueryResult<*>

/** Column [index] as a long. */
fun SqlCursor.c(index: Int): Long? = getLong(index)

/** The result's value. */
fun <T> QueryResult<T>.c(): T = value

fun SqlCursor.a(index: Int): Boolean? = getBoolean(index)
fun SqlCursor.b(index: Int): Double? = getDouble(index)
fun SqlCursor.d(index: Int): String? = getString(index)
