/*
 * Checks DeviceStatusRepository over simulated devices and two kinds of discovery. The first test
 * feeds two static hosts and waits for one host's device info and the two-item list. It then
 * removes a host and expects the list and the per-host lookup to drop it on a later scan. The
 * second test feeds two discovery batches back to back and expects both devices to end up listed.
 */
package devices

import app.AppTestRunner
import app.cache.DeviceSyncHolder
import app.devices.DeviceStatusRepository
import app.discovery.CompositeRepository
import app.discovery.DeviceBatch
import app.discovery.DeviceRecord
import app.discovery.Repository
import com.russhwolf.settings.SettingsInitializer
import device.data.SimulatedDevice
import hosts.StaticHostFactory
import hosts.StaticHosts
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes

@RunWith(AppTestRunner::class)
class DeviceListTest {
    /** Android runs the settings' initializer at start (the manifest's provider); Robolectric leaves it to the test. */
    @Before
    fun startSettings() {
        SettingsInitializer().create(RuntimeEnvironment.getApplication())
    }

    @Test
    fun listsTheInfoOfEachFoundDeviceAndDropsOneNoLongerSeen() = runBlocking {
        val hosts = StaticHosts().apply { staticHosts.value = listOf(StaticHostFactory.create("10.0.0.7"), StaticHostFactory.create("10.0.0.8")) }
        // as the DI container builds it, over simulated devices
        val devices = DeviceStatusRepository(
            statusCache = DeviceSyncHolder(),
            api = SimulatedDevice(noiseScale = 0.02, spreadScale = 0.05, startOffset = 20_000),
            params = CompositeRepository(hosts),
            discoveryScanInterval = 200.milliseconds,
        )
        // filterNotNull skips the null values emitted before the simulated device has answered for
        // this host.
        val info = withTimeout(10_000) { devices.electrolyzer("10.0.0.7").filterNotNull().first() }
        // The simulated info uses the bare host as its ucmId, while the network info carries the
        // host with port 80 appended.
        assertEquals(listOf("10.0.0.7", "10.0.0.7:80"), listOf(info.infoDto.ucmId, info.networkInfo.host))
        assertEquals(listOf("10.0.0.7", "10.0.0.8"), devices.electrolyzers().first { it.size == 2 })

        // Removing the host from the static list is what the repository's next scan, every 200 ms
        // here, must notice.
        hosts.staticHosts.update { list -> list.filter { it.host != "10.0.0.7" } }
        withTimeout(10_000) { devices.electrolyzers().first { it == listOf("10.0.0.8") } }
        assertNull(devices.electrolyzer("10.0.0.7").first())
    }

    @Test
    fun aDeviceAddedByABatchThatAnotherFollowedAtOnceIsStillFetched() = runBlocking {
        val (a, b) = listOf("10.0.0.7", "10.0.0.8").map(StaticHostFactory::create)
        // Discovery's batches, the second hard on the first: the device list's StateFlow keeps only the latest
        val discovery = object : Repository {
            override fun discover(type: String) = emptyFlow<List<DeviceRecord>>()
            // Host a is marked added only in the first batch and b only in the second, so listing
            // both needs the added entries of a batch that was overtaken at once.
            override fun discoveredEndpoints(type: String) = flowOf(DeviceBatch(listOf(a), listOf(a), emptyList()), DeviceBatch(listOf(a, b), listOf(b), emptyList()))
        }
        // With a one-minute scan interval no rescan falls within the ten-second wait, so the two
        // batches alone must fill the list.
        val devices = DeviceStatusRepository(DeviceSyncHolder(), SimulatedDevice(0.02, 0.05, 20_000), discovery, discoveryScanInterval = 1.minutes)
        // Both devices listed with the info each gave
        withTimeout(10_000) { devices.electrolyzers.first { it.size == 2 } }
        // The block must end in Unit so that runBlocking returns Unit and the test method stays a
        // void method, as JUnit requires.
        Unit
    }
}
