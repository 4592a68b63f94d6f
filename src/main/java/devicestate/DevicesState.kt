package devicestate

/** The device search's states under the names the search screen reads them by (app.devices2's). */
typealias DevicesState = app.devices2.ThemeParams

typealias NoDevicesState = app.devices2.DevicesPlaceholder

typealias SearchingState = app.devices2.LookingDevices
