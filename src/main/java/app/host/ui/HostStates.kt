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

/** A dot in the state's colour: green connected, red unreachable, grey waiting. */
@Composable
fun Badge(state: SyncState) = Box(
    Modifier.size(8.dp).background(
        when (state) {
            SyncState.Active -> Color(0xFF2E7D32)
            SyncState.Err -> Color(0xFFC62828)
            SyncState.Idle -> Color.Gray
        },
        CircleShape,
    ),
)

/** The state's words on the card. */
@Composable
fun Status(status: SyncState) = Text(status.label)
