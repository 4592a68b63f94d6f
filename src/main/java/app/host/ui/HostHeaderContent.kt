/*
 * Draws a compact header for a host: a top row with an optional small icon, the title and a sync
 * control chosen from the SyncState, and a bottom row with Badge on the left and Status on the
 * right, both given the same state. A weighted spacer between the rows pushes the bottom row down
 * to the end of whatever height the column receives from the caller's modifier.
 */
package app.host.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import app.sync.SyncController
import app.sync.SyncState
import app.ui.compose.Action
import app.ui.compose.AppTheme
import app.ui.compose.Indicator
import app.ui.compose.painterResource

@Composable
fun HostHeaderContent(
    showIcon: Boolean,
    title: String,
    state: SyncState,
    onAction: SyncController,
    selected: Boolean?,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, so this padding sits inside any size or background it
    // sets.
    Column(modifier = modifier.padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 8.dp)) {
        Row(modifier = Modifier, verticalAlignment = Alignment.CenterVertically) {
            if (showIcon) {
                Image(
                    painter = painterResource("ic_static_host"),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(end = 2.dp)
                        .size(16.dp, 16.dp),
                    contentScale = ContentScale.Fit,
                    colorFilter = ColorFilter.tint(MaterialTheme.colors.primary),
                )
            }
            Text(title, style = AppTheme.typography.titleMedium)

            Spacer(modifier = Modifier.weight(1f, fill = true))

            // Same rule as the details view: Idle and Err show Action, any other state shows
            // Indicator, and each receives selected.
            when (state) {
                is SyncState.Idle, is SyncState.Err ->
                    Action(state = selected, onAction = onAction)
                else ->
                    Indicator(state = selected, onAction = onAction)
            }
        }
        Spacer(modifier = Modifier.weight(1f))
        Row(modifier = Modifier, verticalAlignment = Alignment.CenterVertically) {
            Badge(state = state)
            // The weighted spacer pushes Status to the right edge of the row.
            Spacer(modifier = Modifier.weight(1f, fill = true))
            Status(status = state)
        }
    }
}
