package app.ui4

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.command.CommandItem
import app.command.CommandMenu
import device.commands.ElectrolyzerCommand

/** The menu's commands, one labelled row each; a row sends its command, Back goes back. */
@Composable
fun CommandMenuContent(command: CommandMenu, onCommand: (ElectrolyzerCommand) -> Unit, onBack: () -> Unit) {
    BackHandler(onBack = onBack)
    Column {
        for (item in command.commands) showLabeledIcon(item as CommandItem) { onCommand(it.type) }
    }
}

/** Opens the selection menu; [index] is the selected entry. */
@Composable
fun SelectionDialog(index: Int, expanded: MutableState<Boolean>, onSelect: (Int) -> Unit) {
    TextButton(onClick = { expanded.value = true }) { Text("$index") }
}

/** A command shows as selected while it is available. */
val CommandItem.isSelected: Boolean get() = available
