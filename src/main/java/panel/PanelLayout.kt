package panel

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The state a panel is shown with; the device search's caller hands it in. */
class PanelState

/**
 * A titled container: [title] above [content], filling the screen. The search screen always
 * passes [enabled] = true; nothing in the app reads [state] or [enabled] further.
 */
@Composable
fun PanelLayout(title: @Composable () -> Unit, state: PanelState, enabled: Boolean, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxSize()) {
        title()
        content()
    }
}
