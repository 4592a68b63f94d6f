/*
 * Lays out the full detail view for one host as a single padded column: a header row with text and
 * a sync control, a status section, an optional delete action, and one label/value row for each
 * given item. The SyncState decides which control appears and whether the delete row appears,
 * while the separate selected flag is what those controls receive.
 */
package app.host.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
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

import app.metrics3.DetailItem
import app.sync.SyncController
import app.sync.SyncState
import app.ui.compose.Action
import app.ui.compose.AppTheme
import app.ui.compose.Indicator
import app.ui.compose.itemValue
import app.ui.compose.painterResource
import app.ui.compose.resolve
import app.ui2.Theme

/**
 * Stateless: every value comes from parameters and taps go to onAction, so the view changes only
 * when the caller recomposes it with new arguments.
 */
@Composable
fun HostDetailsContent(
    showDelete: Boolean,
    label: String,
    subtitle: String?,
    items: List<DetailItem>,
    state: SyncState,
    selected: Boolean?,
    onAction: SyncController,
) {
    Column(modifier = Modifier
        .padding(16.dp)
        .fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
        Row(modifier = Modifier, verticalAlignment = Alignment.CenterVertically) {
            // The icon is gated by showDelete, the same flag that also gates the delete row
            // further down.
            if (showDelete) {
                Image(
                    painter = painterResource("ic_static_host"),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(end = 2.dp)
                        .size(24.dp, 24.dp),
                    contentScale = ContentScale.Fit,
                    colorFilter = ColorFilter.tint(MaterialTheme.colors.primary),
                )
            }
            // A null subtitle still emits an empty Text, so the label keeps its place after it.
            Text(subtitle ?: "", style = AppTheme.typography.titleMedium)
            Text(label, style = AppTheme.typography.titleMedium)
            // The weighted spacer takes all leftover row width, pushing the sync control to the
            // right edge.
            Spacer(modifier = Modifier.weight(1f, fill = true))
            // Idle and Err show Action, and every other state shows Indicator; both are passed
            // selected, not state.
            when (state) {
                is SyncState.Idle, is SyncState.Err ->
                    Action(state = selected, onAction = onAction)
                else ->
                    Indicator(state = selected, onAction = onAction)
            }
        }
        // This spacer and the weighted one below split the leftover column height equally, so the
        // status block sits between two equal gaps.
        Spacer(modifier = Modifier.weight(1f))
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(
                "Status",
                color = Theme.statusColors.label,
                style = AppTheme.typography.titleMedium
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            StateLabel(state, AppTheme.typography.body, Theme.statusColors.value)
        }
        Spacer(modifier = Modifier.weight(1f))
        // Both conditions must hold: for example, Active with showDelete false, or showDelete true
        // while Idle, shows no delete row.
        if (state is SyncState.Active && showDelete) {
            // The whole row, icon and text together, is the tap target and calls onAction.delete
            // directly.
            Row(modifier = Modifier.clickable(onClick = onAction.delete), verticalAlignment = Alignment.CenterVertically) {
                Image(
                    painter = painterResource("ic_static_host_delete"),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(end = 2.dp)
                        .size(24.dp, 24.dp),
                    contentScale = ContentScale.Fit,
                    colorFilter = ColorFilter.tint(Theme.colors.primary),
                )
                Text("Delete", style = AppTheme.typography.titleMedium)
            }
        }
        items.forEach { item ->
            Row {
                // The label takes the weighted width and is cut to one line, so a long label
                // cannot push the value off the row; a null label shows as empty.
                Text(item.label?.resolve() ?: "", style = AppTheme.typography.caption, maxLines = 1,
                    modifier = Modifier.weight(1f, fill = true))
                // The value keeps its natural width at the right end of the row and is also
                // limited to one line.
                Text(itemValue(item.value, 1), style = AppTheme.typography.caption, maxLines = 1)
            }
        }
    }
}
