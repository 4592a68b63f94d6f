/*
 * Draws the loaded device screen in a scaffold body and, when a badge message is present, shows it
 * once as a short snackbar. invoke takes the scaffold's content padding, so an instance can serve
 * as a padded content slot. The layout and the snackbar share one ScaffoldState, and the snackbar
 * work is handed to PrefetchLambda and run by a LaunchedEffect.
 */
package app.screen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import clipboard.ClipboardStrings
import device.DeviceLoaded
import device.DeviceMessage
import device.DeviceMessageError
import device.DeviceMessageWarning
import device.DeviceState
import kotlin.jvm.internal.j_2

class PageContentLambda(
    private val state: DeviceState,
    private val header: () -> Unit,
    private val itemContent: (Any?) -> Unit,
    private val footer: (String) -> Unit,
    private val emptyContent: () -> Unit,
    private val loadingContent: () -> Unit,
    private val errorContent: () -> Unit,
    private val actions: () -> Unit,
    private val overlay: () -> Unit,
    private val onRetry: (Any?) -> Unit,
    private val content: () -> Unit,
    private val scaffoldState: ScaffoldState,
    private val badge: DeviceMessage?
) {
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // Any other state leaves the body empty and also skips the snackbar, because the badge
        // check is nested inside this branch.
        if (state is DeviceLoaded) {
            // The scaffold padding is applied before fillMaxSize, so the layout fills only the
            // space left inside the scaffold's bars.
            ScreenLayout(
                state,
                header,
                itemContent,
                footer,
                emptyContent,
                loadingContent,
                errorContent,
                actions,
                overlay,
                onRetry,
                content,
                scaffoldState,
                Modifier.padding(padding).fillMaxSize()
            )

            if (badge != null) {
                val message = when (badge) {
                    is DeviceMessageWarning -> j_2.K1(ClipboardStrings.warningText)
                    is DeviceMessageError -> j_2.K1(ClipboardStrings.errorText)
                }
                // Shows the message as a snackbar whenever the badge changes
                val showSnackbar = remember(scaffoldState, message) { PrefetchLambda(scaffoldState, message) }
                // Keyed on badge, so a new badge cancels any running effect and starts it again,
                // while recomposing with the same badge does not repeat the snackbar.
                LaunchedEffect(badge, showSnackbar)
            }
        }
    }
}
