package storage

import device.commands.toKey
import device.data.AuthKey
import device.data.Device
import electrolyzer.Electrolyzer
import electrolyzer.ElectrolyzersRepository

/** The auth a device API binds to: the stored PINs, and the known electrolysers by the device they are reached at. */
class DeviceAuthCache(
    val authStore: KeyValueStore,
    private val devicesRepository: ElectrolyzersRepository,
) : AuthKey {
    val electrolyzers: Map<Device, Electrolyzer>
        get() = devicesRepository.electrolyzers.value.associateBy { it.toKey() }
}
