package app.devices

import app.database.StatusCache
import app.discovery.Repository
import device.data.DeviceApi
import kotlin.time.Duration

/** The device list under the name the DI container builds it by. */
typealias DeviceStatusRepository = DeviceRepository

/** The device list with its discovery scan interval as a Duration, the DI container's form. */
@Suppress("FunctionName")
fun DeviceStatusRepository(statusCache: StatusCache, api: DeviceApi, params: Repository, discoveryScanInterval: Duration) =
  DeviceRepository(statusCache, api, params, discoveryScanInterval.inWholeMilliseconds)
