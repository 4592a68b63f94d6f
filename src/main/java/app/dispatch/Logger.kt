/*
 * Lets app.dispatch code refer to logging.Logger by its plain name.
 */
package app.dispatch

typealias Logger = logging.Logger
