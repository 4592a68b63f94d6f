package command

import app.AppTestRunner
import app.cache.DeviceSyncHolder
import app.device2.ItemSaver
import app.http2.HttpClientConfigurer
import device.TestDevices
import device.commands.DeviceCommandRepository
import device.data.RemoteDevice
import device.electrolyzer
import electrolyser.StandInElectrolyser
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import storage.AuthStore
import storage.DeviceAuthCache
import telemetry2.TelemetryStore

@RunWith(AppTestRunner::class)
class PinCheckTest {
    private val device = StandInElectrolyser("UCM21000000009", pin = "246810")
    private val record = electrolyzer(device.ucmId, "127.0.0.1:${device.port}")
    private val devices = TestDevices(record)
    private val pins = AuthStore()
    private val auth = DeviceAuthCache(authStore = pins, devicesRepository = devices)
    private val statusCache = DeviceSyncHolder()
    private val http = RemoteDevice(httpClient = HttpClient(CIO, HttpClientConfigurer), timeoutMs = 4000)
    private val commands = DeviceCommandRepository(
        deviceApi = http,
        statusCache = statusCache,
        authKey = auth,
        stateSource = TelemetryStore(statusCache = statusCache, deviceApi = http, authProvider = auth, analytics = null, devicesRepository = devices),
        ioDispatcher = Dispatchers.IO,
    )

    @After
    fun stop() = device.close()

    @Test
    fun anEnteredPinIsStoredForTheDeviceAndCheckedAgainstIt() = runBlocking {
        assertEquals(true, ItemSaver("135790", commands, info(record), pins)())
        assertEquals("135790", pins.get(device.ucmId))
        assertEquals(false, ItemSaver("246810", commands, info(record), pins)())
        assertEquals("246810", pins.get(device.ucmId))
    }
}
