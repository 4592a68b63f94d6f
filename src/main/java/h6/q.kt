package h6

/** A device the app reaches, as the "Resolve query error" message names it. */
typealias q = device.data.Device
