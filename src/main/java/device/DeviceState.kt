package device

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import app.device2.DeviceModel
import telemetry2.ElectrolyteLevel

/** The device page's state. */
sealed interface DeviceState

/**
 * The device page's device: its name ([title]) and ucmId ([subtitle]), its [icon], its connection
 * (null until the PIN check has a state), its electrolyte [level] and the page's [details] body.
 */
data class DeviceLoaded(
    val title: String,
    val subtitle: String,
    val icon: ImageVector,
    val connection: DeviceConnection?,
    val level: ElectrolyteLevel?,
    val details: @Composable () -> Unit,
) : DeviceState

/** The device's connection as its PIN state gives it. */
data class DeviceConnection(val state: DeviceModel)

/** The device's reading has warnings or errors: the page shows it in a snackbar. */
sealed interface DeviceMessage

object DeviceMessageWarning : DeviceMessage

object DeviceMessageError : DeviceMessage
