package app.utils

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.devices2.LookingDevices
import app.sync.ConnectingItem
import app.sync.DashboardContent
import app.sync.DashboardItem
import app.sync.ElectrolyzerItem
import app.sync.HostType
import app.sync.IdleStatus
import app.sync.ItemStatus
import app.sync.LoadingStatus
import app.sync.OfflineStatus
import app.sync.RampingStatus
import app.sync.RunningStatus
import app.sync.StartLooking
import app.sync.StateStatus
import app.sync.UnreachableItem
import app.ui.compose.ButtonContent
import app.ui.devices.DeviceSearchSurface
import app.ui2.FleetCards
import app.ui5.AppMode
import devicestate.DevicesState
import panel.PanelState
import telemetry2.OperatingState

// The looking and main routes' screens, which CollectionUtils hands on to.

/** DEMO mode's mark: the devices shown are simulated. */
@Composable
internal fun ModeLabel(mode: AppMode) {
    if (mode == AppMode.DEMO) Text("DEMO", Modifier.padding(8.dp))
}

/** The device search: the found-devices count, or the placeholder with [onRetry]; without a network, Open Settings. */
@Composable
internal fun LookingDevicesContent(state: Any?, connected: Boolean?, mode: AppMode, onRetry: () -> Unit, onOpenSettings: () -> Unit) {
    Column(Modifier.fillMaxSize()) {
        ModeLabel(mode)
        if (connected == false) {
            Text("No network connection", Modifier.padding(16.dp))
            Button(onOpenSettings, Modifier.padding(16.dp)) { ButtonContent.OPEN_SETTINGS_CONTENT(this, currentComposer, 0) }
        } else {
            DeviceSearchSurface(PanelState(), "Device search", state as? DevicesState ?: LookingDevices(0), onRetry, 1f).invoke()
        }
    }
}

/**
 * The device list: the fleet's production, a row per device that [onOpen] opens by its ucmId, a
 * card per static host, and a new search ([onEvent] with StartLooking); a spinner until the
 * dashboard has its content. Add host opens the IP address card in the list's place (the
 * dashboard shows the dynamic host's state meanwhile, [onHostType]); its Clear closes it.
 */
@Composable
internal fun DevicesContent(
    state: Any?, production: String?, mode: AppMode, connected: Boolean?, onEvent: (Any) -> Unit, onOpen: (Any) -> Unit,
    onAddHost: (Any) -> Unit, onHostType: (Any) -> Unit,
) {
    var adding by rememberSaveable { mutableStateOf(false) }
    Column(Modifier.fillMaxSize()) {
        ModeLabel(mode)
        if (connected == false) Text("Connection lost", Modifier.padding(8.dp))
        production?.let { Text("Production: $it", Modifier.padding(8.dp)) }
        if (state is DashboardContent) {
            FleetCards(state)
            if (adding) {
                IpAddressCard(state.hostStatus, onAddHost) { adding = false; onHostType(HostType.STATIC_HOST) }
            } else {
                LazyColumn(Modifier.weight(1f)) {
                    items(state.items) { item -> DeviceRow(item, onOpen) }
                    item { StaticHostCards(state.items) }
                }
            }
        } else {
            CircularProgressIndicator(Modifier.padding(16.dp))
        }
        Row {
            Button({ onEvent(StartLooking) }, Modifier.padding(16.dp)) { Text("Search again") }
            Button({ adding = true; onHostType(HostType.DYNAMIC_HOST) }, Modifier.padding(16.dp)) { Text("Add host") }
        }
    }
}

@Composable
private fun DeviceRow(item: DashboardItem, onOpen: (Any) -> Unit) {
    val (id, address, status) = when (item) {
        is ElectrolyzerItem -> Triple(item.id, item.address, item.status.label)
        is ConnectingItem -> Triple(item.id, item.address, "Connecting")
        is UnreachableItem -> Triple(item.id, item.address, "Unreachable")
    }
    Column(Modifier.fillMaxWidth().clickable { onOpen(id) }.padding(16.dp)) {
        Text(id)
        Text("$address · $status")
    }
}

/** A device's status as its row says it: the state, with the production rate where it runs or ramps. */
private val ItemStatus.label: String
    get() = when (this) {
        IdleStatus -> "Idle"
        LoadingStatus -> "Loading"
        OfflineStatus -> "Offline"
        is RunningStatus -> "${state.title} · $productionRate %"
        is RampingStatus -> "${state.title} · $productionRate %"
        is StateStatus -> state.title
    }

private val OperatingState?.title: String get() = this?.name?.lowercase()?.replaceFirstChar(Char::uppercase) ?: "Unknown"
