package app.fill

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import app.animation.AnimationUtils
import app.command.CommandError
import app.command.CommandPending
import app.command.CommandState
import app.command.CommandSuccess
import app.command.CommandUnauthorized

// The wizard's widgets as app/wizard calls them (Kotlin top-level); MessageWidgetsKt holds the
// same ones in decompiled form and is left out.

/** A checklist of [equals]; the button [text] is enabled once every item is checked. */
@Composable
fun ColumnScope.TagChips(text: String, equals: List<String>? = null, onClick: () -> Unit) {
    val checked = remember(equals) { mutableStateListOf(*Array(equals?.size ?: 0) { false }) }
    equals?.forEachIndexed { i, item ->
        Row {
            Checkbox(checked[i], { checked[i] = it })
            Text(item)
        }
    }
    Button(onClick = onClick, enabled = checked.all { it }) { Text(text) }
}

/** The command's state: a spinner while pending or done, its error (title and reason code), "Unauthorized", or with none the checklist. */
@Composable
fun ColumnScope.StatusContent(scheme: CommandState?, equals: List<String>? = null, buttonText: String, onClick: () -> Unit) {
    when (scheme) {
        is CommandPending, is CommandSuccess -> CircularProgressIndicator()
        is CommandError -> {
            Text(AnimationUtils.textOf(scheme.title))
            scheme.reasonCode?.let { Text(it) }
        }
        is CommandUnauthorized -> Text("Unauthorized")
        null -> TagChips(buttonText, equals, onClick)
        else -> {}
    }
}

/** A caption. */
@Composable
fun ColumnScope.Caption(text: String) {
    Text(text)
}
