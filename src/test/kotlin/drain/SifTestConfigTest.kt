/*
 * Starts a local StandInElectrolyser offering three SIF tests and reads them through
 * DrainRepository over the real HTTP device client. The device's PIN is stored in the auth cache.
 * StateCollector.category gives SifTests with the same list while the PIN matches. It gives null
 * once the device's PIN changes, so that the stored PIN is refused.
 */
package drain

import app.AppTestRunner
import app.drain.DrainRepository
import app.drain.SifTests
import app.drain.StateCollector
import app.http2.HttpClientConfigurer
import device.TestDevices
import device.data.RemoteDevice
import device.electrolyzer
import electrolyser.StandInElectrolyser
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import storage.AuthStore
import storage.DeviceAuthCache

@RunWith(AppTestRunner::class)
class SifTestConfigTest {
    @Test
    fun theSifTestsADeviceOffersComeThroughTheDrainRepository() = runBlocking {
        // use closes the device when the block ends, even when an assertion inside it fails.
        StandInElectrolyser("UCM21000000051", pin = "135790").use { device ->
            device.sifTests = listOf(1, 2, 4)
            // The record's host carries the device's local port after a colon, which electrolyzer
            // splits off for its own field.
            val record = electrolyzer(device.ucmId, "127.0.0.1:${device.port}")
            val devices = TestDevices(record)
            // As AppServiceProvider builds binding 21
            val repository = DrainRepository(
                deviceApi = RemoteDevice(httpClient = HttpClient(CIO, HttpClientConfigurer), timeoutMs = 4000),
                authProvider = DeviceAuthCache(authStore = AuthStore().apply { put(device.ucmId, "135790") }, devicesRepository = devices),
                devicesRepository = devices,
            )
            assertEquals(SifTests(listOf(1, 2, 4)), StateCollector(repository).category(record))

            // A refused request gives no configuration
            device.pin = "000000"
            assertNull(StateCollector(repository).category(record))
        }
    }
}
