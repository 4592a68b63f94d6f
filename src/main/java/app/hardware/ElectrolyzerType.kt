/*
 * Gives electrolyzer.DeviceModel the name ElectrolyzerType in app.hardware; both names denote one
 * type.
 */
package app.hardware

typealias ElectrolyzerType = electrolyzer.DeviceModel
