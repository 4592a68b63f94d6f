/*
 * Lets app.device code name deviceinfo's DeviceInfoDto without importing it.
 */
package app.device

typealias DeviceInfoDto = deviceinfo.DeviceInfoDto
