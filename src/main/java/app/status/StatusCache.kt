package app.status

import app.httpapi.ApiOp
import app.httpapi.DeviceStatus
import device.data.Device

/**
 * The last status each device gave for each operation. Implementations answer [findDevice] and
 * take [handleEvent]; [get] and [put] are the same under the names the device repositories use.
 */
interface StatusCache {
    fun findDevice(device: Device, apiOp: ApiOp): DeviceStatus?

    fun handleEvent(device: Device, apiOp: ApiOp, status: DeviceStatus?)

    fun get(device: Device, op: ApiOp): DeviceStatus? = findDevice(device, op)

    fun put(device: Device, op: ApiOp, status: DeviceStatus?) = handleEvent(device, op, status)
}
