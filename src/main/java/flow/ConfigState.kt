package flow

/** The device's configuration as the Config screen shows it: the device's info. */
typealias ConfigState = electrolyzer.ElectrolyzerInfo
