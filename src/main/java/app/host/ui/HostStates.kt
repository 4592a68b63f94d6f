package app.host.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.sync.SyncState
import theme.LocalAppColors

/** The state's words. */
internal val SyncState.label: String
    get() = when (this) {
        SyncState.Idle -> "Waiting"
        SyncState.Active -> "Connected"
        SyncState.Err -> "Unreachable"
    }

/** The state's words in the details. */
@Composable
fun StateLabel(state: SyncState, style: TextStyle, color: Color) = Text(state.label, color = color, style = style)

/** A dot in the state's colour (the app's status colours): online connected, fault unreachable, inactive waiting. */
@Composable
fun Badge(state: SyncState) = Box(
    Modifier.size(8.dp).background(
        LocalAppColors.current.let { colors ->
            when (state) {
                SyncState.Active -> colors.status.online
                SyncState.Err -> colors.status.fault
                SyncState.Idle -> colors.palette.inactive
            }
        },
        CircleShape,
    ),
)

/** The state's words on the card. */
@Composable
fun Status(status: SyncState) = Text(status.label)
