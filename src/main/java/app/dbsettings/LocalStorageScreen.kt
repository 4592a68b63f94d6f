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
 * The local storage screen over [model]: marks the screen active while shown and lays out its
 * state with ScreenSizeLayout once the model has its first figures; a click on the data limit opens
 * its list (na.e0_2.j0), whose Confirm writes the picked limit. [onClose] closes it.
 */
@Composable
fun LocalStorageScreen(model: LocalStorageViewModel, onClose: () -> Unit) {
    val state by model.uiState.collectAsState()
    var picking by remember { mutableStateOf(false) }
    LaunchedEffect(model) { model.onActive(true) }
    val shown = state ?: return
    val limit = shown.dataLimit
    if (picking && limit != null) {
        val picked = remember { mutableStateOf(limit) }
        na.e0_2.j0(shown.maxDataLimit, limit, picked, { picking = false }, { model.onDataLimitChange(it); picking = false }, currentComposer, 0, 0)
    }
    ScreenSized(
        ScreenSizeLayout(
            onClose, shown, model::onExport, model::onCancelExport, model::onResultSeen,
            { model.onEnabledChange(it as Boolean) }, { picking = true }, onClose,
            { model.onDataLimitChange(it as BitValue) }, { model.onIntervalChange(it as ExportInterval) },
            { model.onActive(it as Boolean) },
        )
    )
}
