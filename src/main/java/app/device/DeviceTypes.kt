package app.device

import app.drain.CommandsSafetyboard
import electrolyzer.ElectrolyzerInfo
import telemetry2.Telemetry

// The names the Commands screen's view model gives the types it passes around.

/** The device the screen shows: its info and its network record. */
typealias Device = ElectrolyzerInfo

/** The device's latest telemetry. */
typealias TelemetryState = Telemetry

/** The device's configs the screen reads: the safety board's SIF test results. */
typealias ConfigsState = CommandsSafetyboard

/** The screen's request to open the SIF tests; FlagSetJob takes it as a Long it does not read. */
typealias DeviceCommandEvent = Long

/** The screen's request to leave a command's result; it carries nothing. */
typealias DeviceCommandRequest = Unit
