package device.data

import app.httpapi.DeviceStatus
import app.httpapi.ResponseReader

/** The simulated device's current reading for [device]; the subscription's operation does not change it. */
internal fun SimulatedDevice.refresh(device: Device, subscription: ResponseReader): DeviceStatus? = readingsFlow.value[device]
