package app.drain

import device.data.AuthKey
import device.data.DeviceApi
import electrolyzer.ElectrolyzersRepository

/**
 * Reaches the devices' SIF-test configuration (StateCollector.category) through the device API
 * bound to the stored PINs.
 */
class DrainRepository(
    deviceApi: DeviceApi,
    authProvider: AuthKey,
    val devicesRepository: ElectrolyzersRepository,
) {
    /** The device API bound to [authProvider]. */
    val client: DeviceApi = deviceApi.bind(authProvider)
}

/** The repository StateCollector reads its client from. */
typealias SeverityLevel = DrainRepository
