package ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chart.BackCallback
import app.dbsettings.ScreenSized
import app.dbsettings.screen.ScreenSizeLayout
import app.screen.ElectrolyteGauge
import flow.ConfigState
import state.StorageState
import telemetry2.ElectrolyteLevel

// The device page's other screens (app.screen.RenderBlockLambda kinds 1 and 2).

/** The app theme where it is composed. */
@Composable
fun appTheme() = util.AppTheme.current

/**
 * The device's configuration: [label] over its electrolyte gauge and level, its firmware and
 * hardware; [onBack] ("Device") goes back to the device page. The other actions have no control on it.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ConfigScreen(
    config: ConfigState, level: ElectrolyteLevel, label: String, onBack: () -> Unit, second: () -> Unit, third: () -> Unit,
    fourth: () -> Unit, fifth: () -> Unit, sixth: () -> Unit, seventh: () -> Unit, modifier: Modifier, scaffoldState: ScaffoldState,
) {
    Scaffold(modifier, scaffoldState) { padding ->
        Column(Modifier.padding(padding).padding(16.dp)) {
            Text(label, style = MaterialTheme.typography.h6)
            ElectrolyteGauge(level)
            Text("Electrolyte level: ${level.name}")
            val info = config.infoDto
            Text("Firmware: ${info.firmwareVersion} (${info.firmwareBuild})")
            Text("Hardware: ${info.hardwareRevision}")
            TextButton(onBack) { Text("Device") }
        }
    }
}

/**
 * The local storage screen (app/dbsettings' layout by the window's size class) over [state]; [back]
 * closes it. The actions are, in order, those of ScreenSizeLayout after its first.
 */
@Composable
fun StorageScreen(
    state: StorageState, back: BackCallback, onExport: () -> Unit, onCancelExport: () -> Unit, onResultSeen: () -> Unit,
    onEnabledChange: (Any?) -> Unit, onOpenLimit: () -> Unit, onClose: () -> Unit, onDataLimitChange: (Any?) -> Unit,
    onIntervalChange: (Any?) -> Unit, onActive: (Any?) -> Unit, modifier: Modifier,
) {
    Box(modifier) {
        ScreenSized(
            ScreenSizeLayout(
                { back.onBack.invoke() }, state, onExport, onCancelExport, onResultSeen, onEnabledChange, onOpenLimit, onClose,
                onDataLimitChange, onIntervalChange, onActive,
            )
        )
    }
}
