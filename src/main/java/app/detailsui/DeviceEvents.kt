package app.detailsui

import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import app.storage.DatabaseFigures
import app.storage.SettingsState
import app.sync.Event
import app.sync.events
import app.theme.AppTheme
import app.ui.compose.SceneContent
import app.ui3.ContentLambda
import com.enapter.hmi.ExportActivity
import com.enapter.hmi.HmiApplication
import com.enapter.hmi.core.screens.LocalStorageViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** The device route's events: its device's events, newest first, and their drawer's state. */
class DeviceEvents(val events: List<Event>, private val drawer: MutableState<Boolean>) {
    /** Opens the drawer with all of the device's events (the card's "All events >"; the route's Events). */
    fun openDrawer() {
        drawer.value = true
    }
}

/** The device the route shows (its "ucmId"). */
@Composable
internal fun routeUcmId() = (LocalViewModelStoreOwner.current as? NavBackStackEntry)?.arguments?.getString("ucmId")

/**
 * Lays out [content] with the route's device events: the alerts the recorder stored for the
 * device, read again every record interval; over it, while open, the events drawer (ContentLambda
 * kind 16 over the events list, kind 15), which its free half closes.
 */
@Composable
fun WithDeviceEvents(content: @Composable (DeviceEvents) -> Unit) {
    val ucmId = routeUcmId()
    val recorder = (LocalContext.current.applicationContext as HmiApplication).component.alertsDatabase.get()
    val events by produceState(emptyList<Event>(), recorder, ucmId) {
        while (ucmId != null) {
            value = withContext(Dispatchers.IO) { recorder.events(ucmId) }
            delay(recorder.recordInterval.value)
        }
    }
    val drawer = remember { mutableStateOf(false) }
    Box(Modifier.fillMaxSize()) {
        content(DeviceEvents(events, drawer))
        if (drawer.value) ContentLambda(16, { drawer.value = false }, events).invoke(currentComposer, 0)
    }
}

/** The events card (SceneContent kind 4) of the latest three events; a click on it or on an event opens the drawer. */
@Composable
fun EventsCard(events: DeviceEvents) {
    val scaffoldState = rememberScaffoldState()
    Box(Modifier.clickable(onClick = events::openDrawer)) {
        SceneContent(first = events.events.take(3), second = scaffoldState, third = { _: Event -> events.openDrawer() }, kind = 4)()
    }
}

/**
 * The database settings card (SceneContent's settings body) over the local storage model: its
 * switch turns recording (d_e) over, its button, enabled once the database has records, opens the
 * device's export ([onExport], the route's Export).
 */
@Composable
fun DatabaseSettingsCard(onExport: () -> Unit) {
    val model: LocalStorageViewModel = viewModel(factory = AppTheme.viewModelFactory(LocalViewModelStoreOwner.current!!, currentComposer))
    val state by model.uiState.collectAsState()
    SceneContent(
        first = SettingsState(state?.totalInfo?.let(::DatabaseFigures)),
        second = onExport,
        third = { state?.let { model.onEnabledChange(!it.enabled) } },
        kind = 8,
    )()
}
