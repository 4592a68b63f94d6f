/*
 * Lets app.database code name the status package's StatusCache directly.
 */
package app.database

typealias StatusCache = app.status.StatusCache
