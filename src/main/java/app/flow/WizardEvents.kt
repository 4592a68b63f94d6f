package app.flow

/** A step or event of the drain and refill wizard (maintenance v1). */
interface DeviceEvent

/** The wizard stopped on an error: its title and the device's reason code. */
data class ErrorEvent(val title: String, val reasonCode: String?) : DeviceEvent

/** A step or event of the maintenance v2 wizard. */
interface SettingsEvent

/** The v2 wizard stopped on an error: its title, subtitle and the device's reason code. */
data class CodedErrorEvent(val title: String, val subtitle: String, val reasonCode: String?) : SettingsEvent
