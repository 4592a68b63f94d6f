package deviceinfo

/** A device's info as its info screen shows it: the api/v1/id reply with the device's record. */
typealias DeviceInfo = electrolyzer.ElectrolyzerInfo
