package app.clipboard

import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString

/** The members CopyToClipboard calls under R8's names: ClipboardManager.setText. */
fun ClipboardManager.a(text: AnnotatedString) = setText(text)

/** ScaffoldState.snackbarHostState. */
val ScaffoldState.b: SnackbarHostState get() = snackbarHostState

/** SnackbarHostState.showSnackbar(message, actionLabel, duration). */
suspend fun SnackbarHostState.a(message: String, actionLabel: String?, duration: SnackbarDuration) =
    showSnackbar(message, actionLabel, duration)
