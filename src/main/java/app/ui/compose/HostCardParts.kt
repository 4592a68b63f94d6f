package app.ui.compose

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import app.animation.AnimationUtils
import app.sync.SyncController
import text.UiText

// The static host card's parts (app.host.ui): [state] tells whether the host's details are open.

/** The card's button where the host wants a look (waiting or unreachable): opens or closes its details. */
@Composable
fun Action(state: Boolean?, onAction: SyncController) =
    TextButton(onAction.toggle) { Text(if (state == true) "Close" else "Details") }

/** The card's quiet arrow where the host answers: opens or closes its details. */
@Composable
fun Indicator(state: Boolean?, onAction: SyncController) = IconButton(onAction.toggle) {
    Icon(if (state == true) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown, "Details")
}

/** The drawable [name] names. */
@Composable
fun painterResource(name: String): Painter = ui.drawablePainter(name)

/** A detail's value as text: a number with [decimals] decimals, anything else as it writes itself. */
fun itemValue(value: Any?, decimals: Int): String =
    if (value is Double || value is Float) "%.${decimals}f".format(value) else value?.toString() ?: ""

@Composable
fun UiText.resolve(): String = AnimationUtils.textOf(this)

/** The static host card's text styles (material3's title, material's body and caption). */
class HostTypography(val titleMedium: TextStyle, val body: TextStyle, val caption: TextStyle)
