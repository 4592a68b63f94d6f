@file:JvmName("MessageWidgetCalls")

package app.fill

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.command.CommandState

// The widgets of MessageWidgetsKt (Java statics with their explicit composer) as Kotlin callers
// name them: app/wizard calls the composables, MessageDialogWrapper the restart form.

/** A checklist of [equals]; the button [text] is enabled once every item is checked. */
@Composable
fun ColumnScope.TagChips(text: String, equals: List<String>? = null, onClick: () -> Unit) =
    MessageWidgetsKt.TagChips(this, text, equals, onClick, currentComposer, 0, if (equals == null) 2 else 0)

/** The command's state: the divider while pending or done, its error or "Unauthorized" as a warning, or with none the checklist. */
@Composable
fun ColumnScope.StatusContent(scheme: CommandState?, equals: List<String>? = null, buttonText: String, onClick: () -> Unit) =
    MessageWidgetsKt.StatusContent(this, scheme, equals, buttonText, onClick, currentComposer, 0, if (equals == null) 2 else 0)

/** A caption. */
@Composable
fun ColumnScope.Caption(text: String) = MessageWidgetsKt.Caption(this, text, currentComposer, 0)
