package app.screen

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.chart.BackCallback
import app.dbsettings.ScreenSized
import app.dbsettings.storageScreenActions
import app.device2.DeviceModel
import app.export.ExportInterval
import app.theme.AppTheme
import com.enapter.hmi.core.screens.DeviceDetailsViewModel
import com.enapter.hmi.core.screens.LocalStorageViewModel
import device.DeviceConnection
import device.DeviceLoaded
import device.DeviceMessage
import device.DeviceMessageError
import device.DeviceMessageWarning
import device.DeviceState
import quabero.BitValue
import telemetry2.ElectrolyteLevel

// The device route's pages (RenderBlockLambda): the device page (kind 0), its Config (1) and its Storage (2).

/**
 * The device route's pages over its view models: the device page, whose [details] are the route's
 * own body and whose rail goes [onBack] and opens the device's events, info and export; its right
 * pane opens Config (once the device's info and electrolyte level are known) and Storage (once
 * the local storage has figures), each of which goes back to the device page.
 */
@Composable
fun DevicePages(onBack: () -> Unit, onEvents: () -> Unit, onInfo: () -> Unit, onExport: () -> Unit, details: @Composable () -> Unit) {
    val owner = LocalViewModelStoreOwner.current!!
    val device: DeviceDetailsViewModel = viewModel(factory = AppTheme.viewModelFactory(owner, currentComposer))
    val storage: LocalStorageViewModel = viewModel(factory = AppTheme.viewModelFactory(owner, currentComposer))
    val connection by device.deviceController.connectionState.collectAsState()
    val telemetry by remember(device) { device.deviceController.telemetryFlow }.collectAsState(null)
    val profile by remember(device) { device.devicesRepository.electrolyzer(device.ucmId) }.collectAsState(null)
    val storageState by storage.uiState.collectAsState()
    val level = telemetry?.electrolyteLevel
    val state = DeviceLoaded(profile?.infoDto?.name ?: device.ucmId, device.ucmId, Icons.Default.Build, connection?.let(::DeviceConnection), level, details)
    val reading = telemetry?.snapshot?.telemetry
    val message: DeviceMessage? = when {
        reading == null -> null
        reading.errorCodes.isNotEmpty() -> DeviceMessageError
        reading.warningCodes.isNotEmpty() -> DeviceMessageWarning
        else -> null
    }
    var page by rememberSaveable { mutableIntStateOf(0) }
    val toDevice = { page = 0 }
    val kind = if (page == 1 && (profile == null || level == null) || page == 2 && storageState == null) 0 else page
    val block = when (kind) {
        0 -> RenderBlockLambda(state, message, onBack, {}, {}, onEvents, onExport, onInfo, { page = 1 }, {}, { page = 2 }, {})
        1 -> RenderBlockLambda(profile!!, level!!, "Config", toDevice, {}, {}, {}, {}, {}, {}, Modifier.fillMaxSize(), rememberScaffoldState())
        else -> {
            val openLimit = storageScreenActions(storage, storageState)
            RenderBlockLambda(
                storageState!!, BackCallback(true, toDevice), storage::onExport, storage::onCancelExport, storage::onResultSeen,
                { storage.onEnabledChange(it as Boolean) }, openLimit, toDevice, { storage.onDataLimitChange(it as BitValue) },
                { storage.onIntervalChange(it as ExportInterval) }, { storage.onActive(it as Boolean) }, Modifier.fillMaxSize(),
            )
        }
    }
    block()
}

/** The device page: a scaffold whose content (PageContentLambda) shows the page and [message]'s snackbar. */
@Composable
fun DeviceScreen(
    state: DeviceState, message: DeviceMessage?, onBack: () -> Unit, onSelect: (Any?) -> Unit, onChange: (Any?) -> Unit,
    onDetails: () -> Unit, onSettings: () -> Unit, onHelp: () -> Unit, onConfig: () -> Unit, onItem: (Any?) -> Unit,
    onStorage: () -> Unit, onCancel: () -> Unit,
) {
    val scaffoldState = rememberScaffoldState()
    Scaffold(scaffoldState = scaffoldState) { padding ->
        PageContentLambda(state, onBack, onSelect, onChange, onDetails, onSettings, onHelp, onConfig, onStorage, onItem, onCancel, scaffoldState, message)(padding)
    }
}

/** The device page's panes (ScreenSizeBoxLambda) by the size class of the space [modifier] gives. */
@Suppress("UNCHECKED_CAST")
@Composable
fun ScreenLayout(
    state: DeviceLoaded, onBack: () -> Unit, onSelect: (Any?) -> Unit, onChange: (String) -> Unit, onDetails: () -> Unit,
    onSettings: () -> Unit, onHelp: () -> Unit, onConfig: () -> Unit, onStorage: () -> Unit, onItem: (Any?) -> Unit,
    onCancel: () -> Unit, scaffoldState: ScaffoldState, modifier: Modifier,
) {
    val panes = ScreenSizeBoxLambda(onBack, onDetails, onSettings, onHelp, 16.dp, state, onSelect, onChange, onConfig, onStorage, onCancel, scaffoldState, onItem)
    Box(modifier) {
        ScreenSized { scope, size, composer, _ ->
            val content: @Composable () -> Unit = { panes(scope, size) }
            (content as (Composer, Int) -> Unit)(composer, 0)
        }
    }
}

/** The device page's right pane: the electrolyte gauge, Config and Storage. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun DevicePanel(
    state: DeviceLoaded, onSelect: (Any?) -> Unit, onChange: (String) -> Unit, onConfig: () -> Unit, onStorage: () -> Unit,
    onCancel: () -> Unit, scaffoldState: ScaffoldState, modifier: Modifier,
) {
    Column(modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // The gauge turns while the device's PIN check is under way
        ElectrolyteGauge(state.level, state.connection?.state == DeviceModel.Connecting)
        TextButton(onConfig) { Text("Config") }
        TextButton(onStorage) { Text("Storage") }
    }
}

/**
 * The electrolyte gauge (SpinnerDrawer) filled to [level] (empty while unknown), upright (the drawer
 * draws it upside down); it turns (SpinLauncher) while [spinning].
 */
@Composable
fun ElectrolyteGauge(level: ElectrolyteLevel?, spinning: Boolean = false) {
    val spin = remember { Animatable(0f) }
    LaunchedEffect(spinning) { if (spinning) SpinLauncher(this, spin).start() else spin.snapTo(0f) }
    val painter = rememberVectorPainter(Icons.Default.Refresh)
    val colors = MaterialTheme.colors
    val progress = (level?.ordinal ?: 0) / ElectrolyteLevel.VERY_HIGH.ordinal.toFloat()
    Canvas(Modifier.size(48.dp, 72.dp).graphicsLayer { rotationZ = 180f + spin.value }.semantics { contentDescription = "Electrolyte level" },
        onDraw = SpinnerDrawer(progress, colors.primary, colors.onSurface, painter, 1f, 0.1f))
}
