package app.detailsui

import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import app.device2.ConnectionStateEvent
import app.device2.DeviceState
import app.device2.InitialState
import app.device2.ResetEvent
import app.screen.DevicePages
import app.ui.ButtonContentLambda
import app.ui.compose.ButtonContent
import app.ui3.ContentLambda
import app.ui2.DeviceReadings
import com.enapter.hmi.CommandsActivity
import com.enapter.hmi.DeviceInfoActivity
import com.enapter.hmi.ExportActivity
import device.commands.UnspecifiedProductionRate
import device.commands.UnspecifiedSifTest
import event.Signal
import locale.ComposeIntl
import w6.e0_2
import w6.e0_2.HOME

/** The device route's screen, in the compiled form (explicit composer) ComposableScreen calls. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object DeviceDetailsUi {
    /**
     * The device's PIN state, its PIN field ([onPin]), its commands by label ([onSend] sends one; the
     * production rate and SIF test, which take their value on the Commands screen, left to it) and the
     * ways out: Maintenance, Maintenance v2 and Alerts (DeviceDetailsNavigation 0, 1 and 2), the
     * device's Commands, Device info and Export activities, and Back. The other callbacks are bound
     * to nothing on it.
     */
    fun DeviceDetailsScreen(
        device: Any?, unused: Any?, onAlerts: () -> Unit, onSend: (Any) -> Unit, onPin: (Any) -> Unit, onNothing: () -> Unit,
        onBack: () -> Unit, onHeartbeat: () -> Unit, onDispatch: () -> Unit, onCommand: (Any) -> Unit,
        onMaintenance: () -> Unit, onMaintenance2: () -> Unit, composer: Composer, changed: Int, default: Int, default1: Int,
    ) {
        val screen: @Composable () -> Unit = {
            WithDeviceEvents { events -> DeviceDetailsContent((device as? Signal)?.value as? DeviceState, onAlerts, onSend, onPin, onBack, onMaintenance, onMaintenance2, events) }
        }
        (screen as (Composer, Int) -> Unit)(composer, 0)
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun DeviceDetailsContent(
    state: DeviceState?, onAlerts: () -> Unit, onSend: (Any) -> Unit, onPin: (Any) -> Unit, onBack: () -> Unit,
    onMaintenance: () -> Unit, onMaintenance2: () -> Unit, events: DeviceEvents,
) {
    // The device's other screens, each an activity for the ucmId of this route
    val ucmId = routeUcmId()
    val context = LocalContext.current
    fun open(screen: Class<*>) = context.startActivity(Intent(context, screen).putExtra("ucmId", ucmId))
    val export = { open(ExportActivity::class.java) }
    DevicePages(onBack, events::openDrawer, { open(DeviceInfoActivity::class.java) }, export) {
        Column(Modifier.padding(16.dp)) {
            val connection = when (val pin = state?.connection) {
                null, InitialState -> "Enter the device's PIN"
                is ResetEvent -> "Checking the PIN"
                is ConnectionStateEvent -> if (pin.isReady) "Connected" else "PIN refused"
            }
            Text(connection, Modifier.padding(vertical = 8.dp))
            ContentLambda(18, onPin, remember { mutableStateOf("") }).invoke(currentComposer, 0)
            state?.systemStatus?.let { Text("System: $it") }
            DeviceReadings(ucmId, state?.status)
            state?.commands?.filterNot { it.type is UnspecifiedProductionRate || it.type is UnspecifiedSifTest }?.forEach { item ->
                Button({ onSend(item.type) }, enabled = item.available) { Text(ComposeIntl.labelFor(item.type)) }
            }
            FlowRow {
                Button(onMaintenance, Modifier.padding(end = 8.dp)) { Text("Maintenance") }
                Button(onMaintenance2, Modifier.padding(end = 8.dp)) { Text("Maintenance v2") }
                Button(onAlerts) { Text("Alerts") }
            }
            Button({ open(CommandsActivity::class.java) }) { ButtonContent.ALL_COMMANDS_CONTENT(this, currentComposer, 0) }
            // The device's events (all of them in the drawer events.openDrawer() opens) and the local storage's settings
            EventsCard(events)
            DatabaseSettingsCard(export)
        }
    }
}

/** The navigation rail: an item per destination (ButtonContentLambda 1), this screen's (Home) selected. */
@Composable
fun DeviceNavigation(actions: Map<e0_2, () -> Unit>) {
    Column(Modifier.padding(vertical = 16.dp)) {
        actions.forEach { (destination, action) ->
            TextButton(action) { ButtonContentLambda(destination == HOME, 1, destination)(this, currentComposer, 0) }
        }
    }
}
