package app.ui5

/** Where the launcher sends the user. */
sealed interface NavigationDestination

/** The main screen (MainActivity). */
data object Main : NavigationDestination
