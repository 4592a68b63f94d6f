package app.animation

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import text.UiText
import ui.Title

/** The wizard's error screen and text helpers, under the names the code calls them by. */
object AnimationUtils {
    /** The text a UiText shows. */
    fun textOf(text: UiText): String = when (text) {
        is Title.TextElement -> text.text
        is Title.TextWithSubtitle -> text.title
        else -> text.toString()
    }

    /** The error's title, message and details, and a Close button ([onRemoveReality]). */
    @Composable
    fun ErrorScreen(
        text: String,
        onNewLink: String?,
        onBack: String?,
        onRemoveReality: () -> Unit,
        modifier: Modifier,
        background: ScaffoldState,
    ) {
        Column(modifier) {
            Text(text)
            onNewLink?.let { Text(it) }
            onBack?.let { Text(it) }
            Button(onClick = onRemoveReality) { Text("Close") }
        }
    }
}
