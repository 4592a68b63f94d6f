package device.info

/** The device info the side panel shows (app/ui/content's PaddedContent variant 2). */
typealias ScreenState = info.DeviceInfo
