/*
 * Short alias for SQLDelight's QueryResult.Value, keeping its type parameter.
 */
package v5

typealias a<T> = app.cash.sqldelight.db.QueryResult.Value<T>
