package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import app.storage.SettingsState

/** The database settings card's button label (SceneContent's settings body; kind 9). */
class RowContent(private val kind: Int, private val settings: SettingsState) {
    @Composable
    operator fun invoke(scope: RowScope) {
        Text("Export Database")
    }
}
