package components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.compose.t3_2
import app.ui3.ContentLambda
import info.DeviceInfo

/** The side panels' bodies (app/ui/content's PaddedContent variants 0 and 2). */
@Suppress("UNUSED_PARAMETER")
object CollectionUtils {
    /** The events drawer's list: the events list (ContentLambda kind 15) on a surface. */
    @Composable
    fun listContent(list: List<*>, modifier: Modifier, scaffold: t3_2) {
        Surface(modifier) { ContentLambda(15, list, scaffold).invoke(currentComposer, 0) }
    }

    /** The device's info as label/value rows (the Device info screen's). */
    @Composable
    fun deviceInfo(info: DeviceInfo, scaffold: t3_2, modifier: Modifier) = m9.DeviceInfoRows(info, scaffold, modifier)

    /** What stands in place of an empty list: an empty area. */
    @Composable
    fun emptyState(modifier: Modifier) = Box(modifier)
}
