/*
 * Feeds transform gestures to applyPanZoom for both axis models with the centroid, pan, zoom and
 * current size; input restarts when either model changes.
 */
package app.chart2

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

/**
 * Pans and zooms both axes with transform gestures.
 */
internal fun Modifier.panZoomInput(
    axisModel: AxisData,
    secondaryAxisModel: AxisData,
): Modifier = pointerInput(axisModel, secondaryAxisModel) {
    detectTransformGestures(panZoomLock = false) { centroid, pan, zoom, _ ->
        applyPanZoom(axisModel, secondaryAxisModel, size, centroid, pan, zoom)
    }
}
