package components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import app.detailsui.DeviceNavigation
import device.DeviceLoaded
import navigation.Destination
import w6.e0_2.BACK
import w6.e0_2.EVENTS
import w6.e0_2.EXPORT
import w6.e0_2.HOME
import w6.e0_2.INFO

// The device page's parts (app.screen.ScreenSizeBoxLambda).

/**
 * The device page's navigation rail: Back, Overview (this page, [selected]), Events ([onDetails]),
 * Info ([onHelp]) and Export, the device's local storage settings ([onSettings]).
 */
@Composable
fun NavigationPanel(onBack: () -> Unit, selected: Destination, onDetails: () -> Unit, onSettings: () -> Unit, onHelp: () -> Unit, modifier: Modifier) {
    Box(modifier) { DeviceNavigation(mapOf(BACK to onBack, HOME to {}, EVENTS to onDetails, INFO to onHelp, EXPORT to onSettings)) }
}

/** The device's name over its ucmId. */
@Composable
fun DeviceTitle(title: String, subtitle: String) {
    Column {
        Text(title, style = MaterialTheme.typography.h6)
        Text(subtitle, style = MaterialTheme.typography.caption)
    }
}

@Composable
fun DeviceIcon(icon: ImageVector, contentDescription: String?) = Icon(icon, contentDescription)

@Composable
fun Separator(modifier: Modifier) = Spacer(modifier)

/** The text of a string resource. */
@Composable
fun resolveText(resource: Int): String = stringResource(resource)

/** The compact page's overview: the destination's title over the device's summary. */
@Composable
fun DeviceOverview(state: DeviceLoaded, destination: Destination, modifier: Modifier) {
    Column(modifier) {
        Text(destination.name, style = MaterialTheme.typography.subtitle2)
        DeviceSummary(state, Modifier)
    }
}

/** The device's electrolyte level, where its reading gives one. */
@Composable
fun DeviceSummary(state: DeviceLoaded, modifier: Modifier) {
    Box(modifier) { state.level?.let { Text("Electrolyte level: ${it.name}") } }
}

/** The page's details body, laid out by [modifier]. */
@Composable
fun DeviceDetails(details: @Composable () -> Unit, modifier: Modifier, scaffoldState: ScaffoldState, onDetails: () -> Unit, onItem: (Any?) -> Unit) {
    Box(modifier) { details() }
}
