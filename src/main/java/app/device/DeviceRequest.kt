package app.device

/** The endpoint a device request goes to. */
typealias DeviceRequest = device.data.Device
