/*
 * Binds every argument of ScreenLayout ahead of time, including a state already narrowed to
 * DeviceLoaded and a finished Modifier, so the layout can later be drawn by calling the object
 * with no arguments.
 */
package app.screen

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import device.DeviceLoaded

class ScreenContentLambda2(
    private val state: DeviceLoaded,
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
    private val modifier: Modifier
) {
    @Composable
    operator fun invoke() {
        // The arguments go in the same order as in PageContentLambda's call, but here there is no
        // state check and no padding is built.
        ScreenLayout(
            this.state,
            this.header,
            this.itemContent,
            this.footer,
            this.emptyContent,
            this.loadingContent,
            this.errorContent,
            this.actions,
            this.overlay,
            this.onRetry,
            this.content,
            this.scaffoldState,
            this.modifier
        )
    }
}
