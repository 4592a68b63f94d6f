package app.devices2

/** What the device search shows: still looking ([LookingDevices]) or the placeholder ([DevicesPlaceholder]). */
interface ThemeParams
