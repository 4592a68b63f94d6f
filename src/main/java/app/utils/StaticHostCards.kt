package app.utils

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.discovery.DeviceRecord
import app.host.ui.HostDetailsContent
import app.host.ui.HostHeader
import app.ipaddress.IpAddressScreens
import app.metrics3.DetailItem
import app.state.HostConnectionScope
import app.state.StatusEmitter
import app.state.hostStore
import app.sync.ConnectingHostStatus
import app.sync.ConnectingItem
import app.sync.DashboardItem
import app.sync.ElectrolyzerItem
import app.sync.HostStatus
import app.sync.ReadyHostStatus
import app.sync.SyncController
import app.sync.SyncState
import app.sync.UnreachableItem
import com.enapter.hmi.core.screens.DevicesViewModel
import hosts.StaticHosts
import kotlinx.coroutines.launch
import ui.Title

// The main screen's static hosts: the IP address card that adds one, and a card per saved host.

/**
 * The IP ADDRESS card for the host being added, by its state: Connect (the typed address goes to
 * [onAddHost]), Connecting, then Saved; Clear is [onClose].
 */
@Composable
internal fun ColumnScope.IpAddressCard(status: HostStatus, onAddHost: (Any) -> Unit, onClose: () -> Unit) = when (status) {
    is ConnectingHostStatus -> IpAddressScreens.ConnectingStatus(this, status.host, onClose, currentComposer, 0)
    is ReadyHostStatus -> IpAddressScreens.SavedStatus(this, status.host, onClose, currentComposer, 0)
    else -> IpAddressScreens.ConnectStatus(this, "", onAddHost, onClose, currentComposer, 0)
}

/** A card per host in the static-hosts store, in the state of the dashboard's item at its address. */
@Composable
internal fun StaticHostCards(items: List<DashboardItem>) {
    val hosts = viewModel<DevicesViewModel>().hostRepository
    val records by (hosts.hostStore as StaticHosts).staticHosts.collectAsState()
    records.forEach { record -> StaticHostCard(record, items.firstOrNull { it.address == "${record.host}:${record.port}" }, hosts) }
}

/** The host's card; its action opens its details in its place, whose Delete removes the host from the store. */
@Composable
private fun StaticHostCard(record: DeviceRecord, item: DashboardItem?, hosts: HostConnectionScope) {
    var open by rememberSaveable(record.host) { mutableStateOf(false) }
    val state = when (item) {
        is ElectrolyzerItem -> SyncState.Active
        is UnreachableItem -> SyncState.Err
        else -> SyncState.Idle
    }
    val controller = SyncController({ open = !open }, { hosts.launch { StatusEmitter(hosts, record.host).emit() } })
    if (open) {
        val device = item as? ElectrolyzerItem
        val details = device?.readings.orEmpty().map { DetailItem(it.parameter?.let { p -> Title.TextElement(p.name) }, it.text) }
        Box(Modifier.fillMaxWidth().height(280.dp)) {
            HostDetailsContent(true, record.host, null, details, state, true, controller)
        }
    } else {
        HostHeader(record.host, true, state, controller, false, Modifier)
    }
}

private val DashboardItem.address: String
    get() = when (this) {
        is ElectrolyzerItem -> address
        is ConnectingItem -> address
        is UnreachableItem -> address
    }
