package info

/** A device's info (api/v1/id) with its network record. */
typealias DeviceInfo = electrolyzer.ElectrolyzerInfo
