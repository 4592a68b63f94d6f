package app.ui.compose

import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/** A button's label in Material's button style, faded while the button is disabled. */
@Composable
fun ButtonLabel(enabled: Boolean, text: String) {
    Text(
        text = text,
        color = LocalContentColor.current.copy(alpha = if (enabled) ContentAlpha.high else ContentAlpha.disabled),
        style = MaterialTheme.typography.button,
    )
}
