/*
 * Lays out the device screen as a row: a navigation panel with Devices selected, a main column,
 * and a DevicePanel on the right. The main column shows the title, an icon with the connection
 * status text, and device content chosen by the ordinal of the screen size type. The choices
 * differ in which parts scroll. Callbacks and the ScaffoldState are only forwarded to the child
 * components.
 */
package app.screen

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import chart.ScreenSizeType
import components.DeviceDetails
import components.DeviceIcon
import components.DeviceOverview
import components.DeviceSummary
import components.DeviceTitle
import components.NavigationPanel
import components.Separator
import components.resolveText
import device.DeviceLoaded
import kotlin.jvm.internal.j_2
import navigation.Destination
import ui.appTheme

class ScreenSizeBoxLambda(
    private val onNavigationClick: () -> Unit,
    private val onDetailsClick: () -> Unit,
    private val onSettingsClick: () -> Unit,
    private val onHelpClick: () -> Unit,
    private val horizontalPadding: Dp,
    private val state: DeviceLoaded,
    private val onSelect: (Any?) -> Unit,
    private val onChange: (String) -> Unit,
    private val onConfirm: () -> Unit,
    private val onDismiss: () -> Unit,
    private val onCancel: () -> Unit,
    private val scaffoldState: ScaffoldState,
    private val onItemClick: (Any?) -> Unit
) {
    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope, screenSizeType: ScreenSizeType) {
        Row(Modifier.fillMaxHeight()) {
            NavigationPanel(onNavigationClick, Destination.Devices, onDetailsClick, onSettingsClick, onHelpClick, Modifier)
            // Weights 2 and 1 split the width left after NavigationPanel: with 600dp left, this
            // column gets 400dp and DevicePanel gets 200dp.
            Column(Modifier.weight(2f).padding(start = horizontalPadding, end = horizontalPadding)) {
                DeviceTitle(state.title, state.subtitle)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    DeviceIcon(state.icon, null)
                    Separator(Modifier.width(10.dp))
                    val connectionState = state.connection?.state
                    // stateText stays null if there is no connection, if its state is null, or if
                    // either of these two calls returns null, and the Text then shows the literal
                    // ERROR.
                    val stateResource = if (connectionState != null) j_2.e1(connectionState) else null
                    val stateText = if (stateResource == null) null else resolveText(stateResource)
                    Text(stateText ?: "ERROR", style = appTheme().typography.body)
                }
                // This adds horizontalPadding again at the start but a fixed 12dp at the end: with
                // 16dp padding, content starts 32dp in and ends 28dp from the right edge.
                Column(Modifier.padding(start = horizontalPadding, top = 12.dp, end = 12.dp)) {
                    // Ordinals other than 0, 1 and 2 draw nothing in this column.
                    when (screenSizeType.ordinal) {
                        0 -> {
                            // Ordinal 0: the overview stays fixed and only the details below it
                            // scroll, because verticalScroll is on DeviceDetails alone.
                            DeviceOverview(state, Destination.Overview, Modifier.fillMaxWidth().wrapContentHeight())
                            DeviceDetails(
                                state.details,
                                Modifier.padding(top = 16.dp).verticalScroll(rememberScrollState()).fillMaxWidth()
                                    .wrapContentHeight(),
                                scaffoldState,
                                onDetailsClick,
                                onItemClick
                            )
                        }
                        1 -> {
                            // Ordinal 1: the summary and the details scroll together as one
                            // column, so DeviceDetails gets no scroll modifier of its own.
                            Column(Modifier.verticalScroll(rememberScrollState())) {
                                DeviceSummary(state, Modifier.fillMaxWidth().wrapContentHeight())
                                DeviceDetails(
                                    state.details,
                                    Modifier.padding(top = 16.dp).fillMaxWidth().wrapContentHeight(),
                                    scaffoldState,
                                    onDetailsClick,
                                    onItemClick
                                )
                            }
                        }
                        2 -> {
                            // Ordinal 2 leaves out the overview and summary and shows only the
                            // scrolling details.
                            DeviceDetails(
                                state.details,
                                Modifier.padding(top = 16.dp).fillMaxWidth().verticalScroll(rememberScrollState())
                                    .wrapContentHeight(),
                                scaffoldState,
                                onDetailsClick,
                                onItemClick
                            )
                        }
                    }
                }
            }
            // Weight 1 gives the panel one third of the remaining width, and it receives the same
            // ScaffoldState as DeviceDetails.
            DevicePanel(state, onSelect, onChange, onConfirm, onDismiss, onCancel, scaffoldState, Modifier.weight(1f))
        }
    }
}
