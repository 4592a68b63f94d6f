package app.connection

import app.flow.DeviceRepository
import text.UiText

/** What the wizard's screen (app/wizard WizardScaffold) shows: its step, the connection being made, or an error. */
sealed interface ConnectionState

/** Connected to the device [deviceName]: the wizard is at [step]. */
data class Connected(val step: DeviceRepository, val deviceName: String?) : ConnectionState

/** The connection is being made. */
data object Connecting : ConnectionState

/** The connection failed: [title], with its [message] and [details]. */
data class ConnectionError(val title: UiText, val message: String?, val details: String?) : ConnectionState
