/*
 * Lets app.logging code name logging.Logger without an import.
 */
package app.logging

typealias Logger = logging.Logger
