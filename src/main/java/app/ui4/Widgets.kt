/*
 * Compose widgets that show a command's state: a spinner banner while it runs, a completion view,
 * an error view, a dropdown picker, a command menu surface and a selectable icon row. The three
 * status views share one layout, a full-width Box holding a centered Column with an icon sized by
 * iconSize above text looked up through ComposeIntl. showSelectionMenu keeps its open flag in
 * remembered state and passes that same state object to SelectionDialog. showActionDialog only
 * wraps CommandMenuContent in secondarySurface and forwards the callbacks.
 */
package app.ui4

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Surface
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.command.CommandComplete
import app.command.CommandFailure
import app.command.CommandItem
import app.command.CommandMenu
import device.commands.ElectrolyzerCommand
import app.ui.compose.AppText
import app.ui.compose.AppTheme
import app.ui.surface.secondarySurface
import locale.ComposeIntl
import ui.drawablePainter
import ui.imageFor

@Composable
fun showInfoBanner(command: ElectrolyzerCommand, modifier: Modifier = Modifier) {
    Box(modifier = modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier.align(Alignment.Center),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // No progress value is passed, so the indicator spins indefinitely for as long as the
            // banner is shown.
            CircularProgressIndicator(modifier = Modifier.size(iconSize))
            Text(text = ComposeIntl.summaryFor(command), style = AppTheme.typography().headline)
        }
    }
}

@Composable
fun showSelectionMenu(text: String, items: List<String>, index: Int, onSelect: (Int) -> Unit, modifier: Modifier = Modifier) {
    // remember keeps this flag across recompositions; it starts closed, and the same object drives
    // the DropdownMenu and is handed to SelectionDialog, so both read one open state.
    val expanded = remember { androidx.compose.runtime.mutableStateOf(false) }
    Surface(modifier = modifier) {
        Box {
            Text(text)
            DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
                // Each item reports its zero-based position, so tapping the third label calls
                // onSelect(2) and then closes the menu.
                items.forEachIndexed { i, label ->
                    DropdownMenuItem(text = { Text(label) }, onClick = { onSelect(i); expanded.value = false })
                }
            }
        }
    }
    // remember(onSelect) keeps one wrapper lambda until the caller passes a different onSelect, so
    // SelectionDialog receives the same instance on every recomposition in between.
    SelectionDialog(index, expanded, onSelect = remember(onSelect) { { selected: Int -> onSelect(selected) } })
}

@Composable
fun showSyncStatus(status: CommandComplete, modifier: Modifier) {
    Box(modifier = modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier.align(Alignment.Center),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = drawablePainter("events_fine"),
                contentDescription = "",
                modifier = Modifier.size(iconSize),
                contentScale = ContentScale.Fit
            )
            // Title and subtitle both come from the command type, one as its label and one as its
            // summary.
            Text(text = ComposeIntl.labelFor(status.commandType), textAlign = TextAlign.Center, style = AppTheme.typography().headline)
            Text(text = ComposeIntl.summaryFor(status.commandType), textAlign = TextAlign.Center, style = AppTheme.typography().title)
            Text(text = "Complete", textAlign = TextAlign.Center, style = AppTheme.typography().label)
        }
    }
}

@Composable
fun showErrorState(failure: CommandFailure, modifier: Modifier) {
    Box(modifier = modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier.align(Alignment.Center),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = drawablePainter("ic_error"),
                contentDescription = "",
                modifier = Modifier.size(iconSize),
                contentScale = ContentScale.Fit
            )
            // Only the title goes through ComposeIntl; the command on the next line is shown as
            // given in the failure.
            Text(text = ComposeIntl.errorTitleFor(failure.errorTitle), style = AppTheme.typography().headline)
            AppText(text = failure.command, style = AppTheme.typography().title)
        }
    }
}

@Composable
fun showActionDialog(
    command: CommandMenu,
    onCommand: (ElectrolyzerCommand) -> Unit,
    onBack: () -> Unit,
    enabled: Boolean = true
) {
    // enabled goes only to secondarySurface; the menu content gets the command and both callbacks
    // unchanged.
    secondarySurface(enabled) {
        CommandMenuContent(command = command, onCommand = onCommand, onBack = onBack)
    }
}

@Composable
fun showLabeledIcon(
    label: CommandItem,
    onClick: (CommandItem) -> Unit
) {
    // clickable comes before padding, so the tap area covers the whole row including its 16 dp top
    // and bottom padding, and the click passes the item back to the caller.
    Row(
        modifier = Modifier.clickable { onClick(label) }.fillMaxWidth().padding(top = 16.dp, bottom = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Icon and label share one tint that depends on the selection state
        val tint = if (label.isSelected) MaterialTheme.colorScheme.secondary else MaterialTheme.colorScheme.surfaceVariant
        Image(
            painter = imageFor(label.type),
            contentDescription = "",
            colorFilter = ColorFilter.tint(tint)
        )
        Text(
            text = ComposeIntl.labelFor(label.type),
            modifier = Modifier.padding(start = 8.dp, end = 8.dp),
            color = tint,
            style = AppTheme.typography().title
        )
    }
}

/**
 * Shared by the spinner and the status icons so all three status views draw their icon at the same
 * size.
 */
val iconSize = 64.dp
