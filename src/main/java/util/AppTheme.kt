package util

import app.time.nowMillis

/** The app's clock as the HTTP helpers read it. */
object AppTheme {
    fun now(): Long = nowMillis()

    fun currentTimeMillis(): Long = nowMillis()

    /**
     * The app theme as the screens read it where they are composed: its typography's body style is
     * MaterialTheme's body1 (app.ui.surface.ThemeContent's typography under the app's theme).
     */
    val current: Theme
        @androidx.compose.runtime.Composable get() = Theme(Typography(androidx.compose.material.MaterialTheme.typography.body1))

    class Theme(val typography: Typography)

    class Typography(val body: androidx.compose.ui.text.TextStyle)
}
