package app.states

/** The device command the device screen sends once the PIN is accepted (PendingStateRelay). */
typealias DeviceStateChange = device.commands.ElectrolyzerCommand
