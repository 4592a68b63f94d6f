/*
 * Thin entry point that passes every argument by name straight to HostHeaderContent, adding no
 * state or logic.
 */
package app.host.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import app.sync.SyncController
import app.sync.SyncState

/**
 * Unlike HostHeaderContent, modifier has no default here, so callers must supply one.
 */
@Composable
fun HostHeader(
    title: String,
    showIcon: Boolean,
    state: SyncState,
    onAction: SyncController,
    selected: Boolean?,
    modifier: Modifier
) {
    HostHeaderContent(
        showIcon = showIcon,
        title = title,
        state = state,
        onAction = onAction,
        selected = selected,
        modifier = modifier,
    )
}
