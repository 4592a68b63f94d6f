package components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compose.t3_2
import info.DeviceInfo

/** The side panels' bodies (app/ui/content's PaddedContent variants 0 and 2). */
@Suppress("UNUSED_PARAMETER")
object CollectionUtils {
    /** The items, one text each, in a scrolling column. */
    @Composable
    fun listContent(list: List<*>, modifier: Modifier, scaffold: t3_2) {
        Column(modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
            for (item in list) Text(item.toString(), Modifier.padding(vertical = 6.dp))
        }
    }

    /** The device's info as label/value rows (the Device info screen's). */
    @Composable
    fun deviceInfo(info: DeviceInfo, scaffold: t3_2, modifier: Modifier) = m9.DeviceInfoRows(info, scaffold, modifier)

    /** What stands in place of an empty list: an empty area. */
    @Composable
    fun emptyState(modifier: Modifier) = Box(modifier)
}
