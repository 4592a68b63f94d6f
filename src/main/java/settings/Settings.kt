/*
 * Both aliases denote preferences.PrefsSettings, so either name reaches one type.
 */
package settings

typealias SettingsRepository = preferences.PrefsSettings
typealias SettingsRepositoryImpl = preferences.PrefsSettings
