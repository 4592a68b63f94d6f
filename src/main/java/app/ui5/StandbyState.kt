package app.ui5

/** The main activity's actions as the route screens name them: open the Wi-Fi settings, go back. */
typealias StandbyState = MainActivityAction
