package app.commands

/** A command the device screen raises (DeviceDetailsCallbacks 0), which CommandDispatcher hands on. */
typealias DeviceCommand = text.UiCommand
