package app.ui.activity

/** The same setContent as screen.ScreenContent, under the name CommandsActivityHandler gives it. */
typealias ActivityContent = screen.ScreenContent
