/*
 * Exposes util.AppTheme and the app's clock under app.util.
 */
package app.util

typealias AppTheme = util.AppTheme

fun nowMillis(): Long = app.time.nowMillis()
