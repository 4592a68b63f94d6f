package app.util

typealias AppTheme = util.AppTheme
