/*
 * Two full screens, alerts and device info, each a Scaffold topped by ScreenTopBar, whose back
 * arrow calls the screen's onBack. The alerts screen reads each alert's texts during composition
 * and passes them to a CrashReportAction that shares the Scaffold's state. The device-info screen
 * passes its scaffold state through DeviceInfoRows into ContentLambda kind 21. DeviceInfoSection
 * and NetworkInfoSection lay out their rows with InfoRow.
 */
package m9

import alert.Alert
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ids.AppStrings
import app.ui.content.CrashReportAction
import app.ui3.ContentLambda
import deviceinfo.DeviceInfoDto
import electrolyzer.Electrolyzer
import electrolyzer.ElectrolyzerInfo

/**
 * The Alerts activity's screen ([c_2.r]): each alert with its codename, description and
 * troubleshooting, and a Copy that puts them on the clipboard and tells so in a snackbar.
 */
@Composable
fun AlertsScreen(alerts: List<Alert>, onBack: () -> Unit) {
    val scaffoldState = rememberScaffoldState()
    // Rebuilt on every recomposition from the remembered coroutine scope, the current clipboard
    // and the scaffold state that the Scaffold below uses.
    val copy = CrashReportAction(rememberCoroutineScope(), LocalClipboardManager.current, scaffoldState, 0)
    // The Scaffold's inner padding comes first so the list starts below the top bar. The 16 dp
    // padding follows verticalScroll, so it sits inside the scrolled content and moves with it.
    Scaffold(scaffoldState = scaffoldState, topBar = { ScreenTopBar("Alerts", onBack) }) { padding ->
        Column(Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            for (alert in alerts) {
                // stringResource is composable, so both texts are read here and not in the Copy
                // click, which runs outside composition. An empty alerts list leaves an empty
                // column.
                val description = stringResource(alert.description.id)
                val troubleshooting = stringResource(alert.troubleshooting.id)
                Text(alert.codeName, Modifier.padding(top = 12.dp), style = MaterialTheme.typography.h6)
                Text(description, style = MaterialTheme.typography.body1)
                Text(troubleshooting, Modifier.padding(top = 4.dp), style = MaterialTheme.typography.body2)
                TextButton({ copy(alert.codeName, description, troubleshooting) }) { Text("Copy") }
                Divider()
            }
        }
    }
}

/** The DeviceInfo activity's screen ([c_2.E]): the device's api/v1/id info as label/value rows. */
@Composable
fun DeviceInfoScreen(info: ElectrolyzerInfo, onBack: () -> Unit) {
    val scaffoldState = rememberScaffoldState()
    Scaffold(scaffoldState = scaffoldState, topBar = { ScreenTopBar(stringResource(AppStrings.title_device_info), onBack) }) { padding ->
        DeviceInfoRows(info, scaffoldState, Modifier.padding(padding).fillMaxSize())
    }
}

/** The device's info and network sections, scrolling (app.ui3.ContentLambda kind 21). */
@Composable
fun DeviceInfoRows(info: ElectrolyzerInfo, scaffoldState: ScaffoldState, modifier: Modifier) {
    Box(modifier) { ContentLambda(21, info, scaffoldState).invoke(currentComposer, 0) }
}

/**
 * The device's api/v1/id info as label/value rows ([c_2.h0]). It is handed the screen's scaffold
 * state, which nothing tells a use of here.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ColumnScope.DeviceInfoSection(scaffoldState: ScaffoldState, dto: DeviceInfoDto) {
    // One row per field, in this order. These labels are literal text, while NetworkInfoSection
    // reads its labels from resources.
    InfoRow("Name", dto.name)
    InfoRow("UCM ID", dto.ucmId)
    InfoRow("Firmware version", dto.firmwareVersion)
    InfoRow("Firmware build", dto.firmwareBuild)
    InfoRow("Serial number", dto.serialNumber)
    InfoRow("Hardware revision", dto.hardwareRevision)
    // deviceId is the only field passed through toString, since InfoRow takes Strings.
    InfoRow("Device ID", dto.deviceId.toString())
    InfoRow("UUID", dto.uuid)
}

/** The device's network record: its host name and IP address ([c_2.j0]). */
@Composable
fun ColumnScope.NetworkInfoSection(record: Electrolyzer) {
    // The 24 dp top gap sets the network heading apart from the rows above it in the same column.
    Text(stringResource(AppStrings.title_device_network_info), Modifier.padding(top = 24.dp, bottom = 8.dp),
        style = MaterialTheme.typography.h6)
    InfoRow(stringResource(AppStrings.title_hostname), record.hostName)
    InfoRow(stringResource(AppStrings.ip_address), record.ipAddress)
}

@Composable
private fun ScreenTopBar(title: String, onBack: () -> Unit) {
    // Both screens share this bar. The back icon's content description is a string resource, so it
    // follows the locale.
    TopAppBar(title = { Text(title) }, navigationIcon = {
        IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(AppStrings.nav_title_back)) }
    })
}

@Composable
private fun InfoRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        // The fixed 200 dp label width lines the values up across rows. A longer label wraps
        // inside that width instead of pushing its value aside.
        Text(label, Modifier.width(200.dp), style = MaterialTheme.typography.subtitle2)
        Text(value, style = MaterialTheme.typography.body1)
    }
}
