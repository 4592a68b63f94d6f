/*
 * PrefsStore is another name for preferences.PrefsSettings; both denote one type.
 */
package app.prefs

typealias PrefsStore = preferences.PrefsSettings
