package app.dbsettings

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.dbsettings.screen.ScreenSizeLayout
import app.export.ExportInterval
import app.screensize.ScreenSizeType
import com.enapter.hmi.core.screens.LocalStorageViewModel
import quabero.BitValue

/** The window's size class (app.ui2.ComposeLambda 11) over the space the screen has. */
@Composable
fun ScreenSized(content: (BoxWithConstraintsScope, ScreenSizeType, Composer, Int) -> Unit) = BoxWithConstraints {
    app.ui2.ComposeLambda(11, content)(this, currentComposer, 0)
}

/**
 * Marks [model]'s screen active while shown; returns the data limit's opener, whose list
 * (na.e0_2.j0) writes the picked limit on Confirm.
 */
@Composable
fun storageScreenActions(model: LocalStorageViewModel, state: app.storage.DeviceRepository?): () -> Unit {
    var picking by remember { mutableStateOf(false) }
    LaunchedEffect(model) { model.onActive(true) }
    val limit = state?.dataLimit
    if (picking && limit != null) {
        val picked = remember { mutableStateOf(limit) }
        na.e0_2.j0(state.maxDataLimit, limit, picked, { picking = false }, { model.onDataLimitChange(it); picking = false }, currentComposer, 0, 0)
    }
    return { picking = true }
}

/**
 * The local storage screen over [model]: lays out its state with ScreenSizeLayout once the model
 * has its first figures (storageScreenActions). [onClose] closes it.
 */
@Composable
fun LocalStorageScreen(model: LocalStorageViewModel, onClose: () -> Unit) {
    val state by model.uiState.collectAsState()
    val openLimit = storageScreenActions(model, state)
    val shown = state ?: return
    ScreenSized(
        ScreenSizeLayout(
            onClose, shown, model::onExport, model::onCancelExport, model::onResultSeen,
            { model.onEnabledChange(it as Boolean) }, openLimit, onClose,
            { model.onDataLimitChange(it as BitValue) }, { model.onIntervalChange(it as ExportInterval) },
            { model.onActive(it as Boolean) },
        )
    )
}
