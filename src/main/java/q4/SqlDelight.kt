package q4

import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.SqlPreparedStatement

// SQLDelight's statement types and members under the names the generated code gives them.

typealias e_2 = SqlPreparedStatement

fun SqlPreparedStatement.a(index: Int, value: String?) = bindString(index, value)
fun SqlPreparedStatement.b(index: Int, value: Double?) = bindDouble(index, value)
fun SqlPreparedStatement.d(index: Int, value: Long?) = bindLong(index, value)
fun SqlPreparedStatement.f(index: Int, value: Boolean?) = bindBoolean(index, value)

/** The code a migration runs after given versions: none. */
fun a(): Array<AfterVersion> = emptyArray()
