/*
 * Exposes app.status.StatusCache under the caching package's name.
 */
package caching

typealias StatusCache = app.status.StatusCache
