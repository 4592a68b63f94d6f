/*
 * Shared fixtures for device tests. TestDevices is a fixed in-memory electrolyser repository, and
 * electrolyzer builds a record from an id and a host. HttpDevices wires the HTTP auth cache,
 * status cache, telemetry store and command repository over one TestDevices, each built after the
 * parts it takes.
 */
package device

import app.cache.DeviceSyncHolder
import app.http2.HttpClientConfigurer
import device.commands.DeviceCommandRepository
import device.data.RemoteDevice
import electrolyzer.DeviceModel
import electrolyzer.Electrolyzer
import electrolyzer.ElectrolyzersRepository
import electrolyzer.LifecycleAware
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import storage.AuthStore
import storage.DeviceAuthCache
import telemetry2.TelemetryStore

/** The electrolysers a test's app knows. */
class TestDevices(vararg electrolyzers: Electrolyzer) : ElectrolyzersRepository, LifecycleAware {
    /**
     * Mutable so a test can change the known devices after construction; electrolyzers() derives
     * its id list from this flow on each emission.
     */
    override val electrolyzers = MutableStateFlow(electrolyzers.toList())

    /**
     * Gives a flow of a single null for every id, so a lookup of one device here never finds a
     * record.
     */
    override fun electrolyzer(ucmId: String) = flowOf(null)

    override fun electrolyzers() = electrolyzers.map { list -> list.map { it.ucmId } }
}

/**
 * Only the part of the host before any colon goes into its own argument, so a host "h:8080" gives
 * "h" there; the model's name fills the fourth argument.
 */
fun electrolyzer(ucmId: String, host: String, model: DeviceModel = DeviceModel.EL21) =
    Electrolyzer(ucmId, model, "1.10.0", model.name, host, null, host.substringBefore(':'), true, 0L)

/** The HTTP device bindings outside the simulated modes (11, 14, 16, 19) over [devices], with the PINs of [pins]. */
class HttpDevices(val devices: TestDevices, val pins: AuthStore = AuthStore()) {
    val auth = DeviceAuthCache(authStore = pins, devicesRepository = devices)
    val statusCache = DeviceSyncHolder()
    val http = RemoteDevice(httpClient = HttpClient(CIO, HttpClientConfigurer), timeoutMs = 4000)
    val telemetry = TelemetryStore(statusCache = statusCache, deviceApi = http, authProvider = auth, analytics = null, devicesRepository = devices)
    // Takes the telemetry store as its state source, so it must be built after it; both share the
    // same HTTP client and status cache.
    val commands = DeviceCommandRepository(deviceApi = http, statusCache = statusCache, authKey = auth, stateSource = telemetry, ioDispatcher = Dispatchers.IO)
}
