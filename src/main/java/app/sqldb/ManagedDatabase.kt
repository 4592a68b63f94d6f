/*
 * ManagedDatabase is another name for app.metrics.QueryDriver; both denote one type.
 */
package app.sqldb

typealias ManagedDatabase = app.metrics.QueryDriver
