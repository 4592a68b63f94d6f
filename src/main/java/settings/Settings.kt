package settings

typealias SettingsRepository = app.prefs.PrefsStore
typealias SettingsRepositoryImpl = app.prefs.PrefsStore
