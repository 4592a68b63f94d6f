package app.dbsettings.screen

/** The Confirm button content, as the duration picker names its holder. */
typealias SharedSingletons = ScreenSingletons
