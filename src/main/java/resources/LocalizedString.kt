/*
 * Both names denote localization.LocalizedString, so either reaches one type.
 */
package resources

typealias LocalizedString = localization.LocalizedString
