/*
 * Shows the device search content inside an always-enabled PanelLayout that is titled with
 * contentDescription and driven by the given PanelState.
 */
package app.ui.devices

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import devicestate.DevicesState
import panel.PanelLayout
import panel.PanelState

internal class DeviceSearchSurface(
    private val panelState: PanelState,
    private val contentDescription: String,
    private val devicesState: DevicesState,
    private val onStartOver: () -> Unit,
    private val alpha: Float,
) {
    @Composable
    operator fun invoke() {
        // A fresh mode-1 DeviceSearchContent is built each time the panel's content lambda runs,
        // carrying the current state, callback and alpha.
        PanelLayout(
            title = { Text(contentDescription) },
            state = panelState,
            enabled = true,
            content = {
                DeviceSearchContent(
                    devicesState,
                    onStartOver,
                    alpha,
                ).invoke()
            },
        )
    }
}
