package m9

import androidx.compose.foundation.layout.Column
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.stringResource
import app.sync.Event
import app.ui.content.CrashReportAction
import java.text.DateFormat
import java.util.Date

/**
 * One event of the events card and list: the alert's codename, description and the span it was
 * seen in, with a Copy that puts its codename, description and troubleshooting (with the span) on
 * the clipboard and tells so in [scaffoldState]'s snackbar, as the Alerts screen's does.
 */
@Composable
fun EventRow(event: Event, modifier: Modifier = Modifier, scaffoldState: ScaffoldState) {
    val alert = event.alert
    val description = stringResource(alert.description.id)
    val troubleshooting = stringResource(alert.troubleshooting.id)
    val format = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.MEDIUM)
    val span = "${format.format(Date(event.since))} – ${format.format(Date(event.until))}"
    val copy = CrashReportAction(rememberCoroutineScope(), LocalClipboardManager.current, scaffoldState, 0)
    Column(modifier) {
        Text(alert.codeName, style = MaterialTheme.typography.h6)
        Text(description, style = MaterialTheme.typography.body1)
        Text(span, style = MaterialTheme.typography.caption)
        TextButton({ copy(alert.codeName, description, troubleshooting + "\n" + span) }) { Text("Copy") }
    }
}

/** The drawable [name] names (nothing drawn where the repo holds none). */
@Composable
fun painterByName(name: String): Painter = ui.drawablePainter(name)
