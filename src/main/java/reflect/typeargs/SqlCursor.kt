/*
 * Names SQLDelight's cursor type here; the alias adds no behaviour.
 */
package reflect.typeargs

typealias SqlCursor = app.cash.sqldelight.db.SqlCursor
