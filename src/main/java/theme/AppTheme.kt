package theme

/** The app's clock under the package name the device list's timestamp takes it from. */
typealias AppTheme = util.AppTheme
