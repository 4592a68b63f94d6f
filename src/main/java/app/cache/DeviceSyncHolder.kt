package app.cache

import app.httpapi.ApiOp
import app.httpapi.DeviceStatus
import app.status.StatusCache
import device.data.Device
import java.util.concurrent.ConcurrentHashMap

/** The status cache: keeps each device's last status per operation and hands every new one to [listener]. */
class DeviceSyncHolder : StatusCache {
    var listener: StatusCache? = null

    private val statuses = ConcurrentHashMap<Pair<Device, ApiOp>, DeviceStatus>()

    override fun findDevice(device: Device, apiOp: ApiOp): DeviceStatus? = statuses[device to apiOp]

    override fun handleEvent(device: Device, apiOp: ApiOp, status: DeviceStatus?) {
        if (status == null) statuses.remove(device to apiOp) else statuses[device to apiOp] = status
        listener?.handleEvent(device, apiOp, status)
    }
}
