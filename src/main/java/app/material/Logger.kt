/*
 * Lets app.material code name logging.Logger without an import.
 */
package app.material

typealias Logger = logging.Logger
