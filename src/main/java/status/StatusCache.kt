/*
 * Names app.status.StatusCache in this package; the alias is that type.
 */
package status

typealias StatusCache = app.status.StatusCache
