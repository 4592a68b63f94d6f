package app.database

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.db.QueryResult
import reflect.typeargs.SqlCursor

/**
 * Maps every row of the cursor and wraps all rows in a [QueryResult.Value].
 *
 * @param cursor Cursor over the rows of this query.
 * @return [QueryResult.Value] containing the list of mapped rows, empty if there are no rows.
 */
fun <T : Any> ExecutableQuery<T>.readAllRows(cursor: SqlCursor): QueryResult<List<T>> {
    // Rows are mapped in cursor order, and a cursor with no rows yields an empty list.
    val items = mutableListOf<T>()
    while (cursor.next().value) {
        items += mapper.invoke(cursor)
    }
    return QueryResult.Value(items)
}

/**
 * Maps the single row of the cursor.
 *
 * @param cursor Cursor over the rows of this query.
 * @throws IllegalStateException if multiple rows are returned.
 * @return [QueryResult.Value] containing the mapped row, or null when there are no rows.
 */
fun <T : Any> ExecutableQuery<T>.readSingleRowOrNull(cursor: SqlCursor): QueryResult<T?> {
    if (!cursor.next().value) {
        return QueryResult.Value(null)
    }
    val result = mapper.invoke(cursor)
    // Advancing once more detects a second row, which fails the check before that row is ever
    // mapped.
    check(!cursor.next().value) { "ResultSet returned more than 1 row for $this" }
    return QueryResult.Value(result)
}
