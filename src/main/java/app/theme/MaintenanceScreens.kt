package app.theme

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.animation.AnimationUtils
import app.connection.EventWithAlerts
import app.connection.SettingsEventWithAlerts
import app.connection.StateEvent

// The maintenance routes' screens, which AppTheme hands on to.

/**
 * The wizard's step ([status]) and the device's name with its error, or Connection Lost
 * ([commandStatus]), over a button per action: [actions] pairs each label with its action.
 */
@Composable
internal fun MaintenanceContent(status: Any?, commandStatus: Any?, actions: List<Pair<String, () -> Unit>>) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        when (commandStatus) {
            is StateEvent -> {
                Text(commandStatus.name)
                Text(AnimationUtils.textOf(commandStatus.title))
                commandStatus.reasonCode?.let { Text(it) }
            }
            is EventWithAlerts -> Text(commandStatus.name)
            is SettingsEventWithAlerts -> Text(commandStatus.name)
        }
        Text(status?.toString() ?: "Connecting", Modifier.padding(vertical = 8.dp))
        actions.forEach { (label, action) -> Button(action, Modifier.padding(vertical = 4.dp)) { Text(label) } }
    }
}
