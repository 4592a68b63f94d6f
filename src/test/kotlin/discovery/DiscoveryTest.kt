/*
 * Tests three discovery sources under Robolectric. The first is LAN service discovery through
 * NsdManager, combined with static hosts. The second is the demo discovery, which reveals its
 * hosts over virtual time. The third is static hosts saved in settings. The LAN test drives the
 * shadow NsdManager by hand through its found, resolved and lost callbacks and reads each
 * resulting DeviceBatch from a blocking queue. The demo test also asks a simulated device for each
 * found host's info and expects the ucmId to match the record's id.
 */
package discovery

import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import api.ops.DeviceInfoOp
import api.ops.DeviceSnapshot
import app.AppTestRunner
import app.discovery.CompositeRepository
import app.discovery.DemoDiscoveryRepository
import app.discovery.DemoHostsBuilder
import app.discovery.DeviceBatch
import app.discovery.DiscoveryHost
import app.metrics.DemoHostsSetup
import device.data.Device
import device.data.SimulatedDevice
import hosts.StaticHostFactory
import hosts.StaticHosts
import java.net.InetAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.currentTime
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.russhwolf.settings.SettingsInitializer
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(AppTestRunner::class)
class DiscoveryTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The service type passed to every discover call and used to look up listeners on the shadow
     * NsdManager.
     */
    private val type = "_enapter-el-http._tcp"

    /** Android runs the settings' initializer at start (the manifest's provider); Robolectric leaves it to the test. */
    @Before
    fun startSettings() {
        SettingsInitializer().create(context)
    }

    @Test
    fun lanDiscoveryListsResolvedServicesBesideStaticHostsAndDropsLostOnes() = runBlocking {
        val host = DiscoveryHost(context)
        val staticHosts = StaticHosts().apply { staticHosts.value = listOf(StaticHostFactory.create("10.1.2.3")) }
        // A blocking queue bridges the collector running on the IO dispatcher and the test thread,
        // which takes batches in arrival order.
        val batches = LinkedBlockingQueue<DeviceBatch>()
        val job = CompositeRepository(CompositeRepository(host), staticHosts).discoveredEndpoints(type)
            .onEach { batches.put(it) }.launchIn(CoroutineScope(Dispatchers.IO))
        fun next(until: (DeviceBatch) -> Boolean): DeviceBatch {
            // Discards batches until one matches; poll returns null after ten seconds without a
            // batch, and the !! then fails the test instead of letting it hang.
            while (true) batches.poll(10, TimeUnit.SECONDS)!!.let { if (until(it)) return it }
        }
        // The first non-empty batch holds only the static host, since no LAN service has been
        // reported yet.
        assertEquals(listOf("10.1.2.3"), next { it.items.isNotEmpty() }.items.map { it.address })

        val nsd = shadowOf(host.nsdManager)
        // Discovery starts asynchronously, so this polls every 20 ms until a listener is
        // registered for the type, and single then requires exactly one.
        val listener = withTimeout(10_000) { while (nsd.getDiscoveryListeners(type).isNullOrEmpty()) kotlinx.coroutines.delay(20); nsd.getDiscoveryListeners(type)!!.single() }
        val found = NsdServiceInfo().apply { serviceName = "EL21-A"; serviceType = type }
        listener.onServiceFound(found)
        val resolved = NsdServiceInfo().apply {
            serviceName = "EL21-A"; serviceType = type; port = 8080; this.host = InetAddress.getByName("10.1.2.9")
        }
        // The resolve listener that the repository registered for the found service receives the
        // resolved info carrying host and port.
        nsd.getResolveListeners(found)!!.single().onServiceResolved(resolved)
        val added = next { it.added.any { r -> r.id == "EL21-A" } }
        val record = added.items.single { it.id == "EL21-A" }
        assertEquals(listOf("10.1.2.9", 8080), listOf(record.host, record.port))
        // Two items: the resolved service beside the static host.
        assertEquals(2, added.items.size)

        listener.onServiceLost(found)
        // Losing the service must give a batch that marks it removed and lists only the static
        // host again.
        assertEquals(listOf("10.1.2.3"), next { it.removed.any { r -> r.id == "EL21-A" } }.items.map { it.address })
        job.cancel()
        // Gives the cancelled collector time to unregister its discovery listener before the
        // shadow is checked.
        kotlinx.coroutines.delay(200)
        assertEquals(true, nsd.getDiscoveryListeners(type).isNullOrEmpty())
    }

    @Test
    fun demoDiscoveryFindsTheDemoHostsAFewAtATimeAndTheSimulatedDeviceAnswersThem() = runTest {
        val builder = DemoHostsBuilder()
        DemoHostsSetup.invoke(builder)
        val sizes = mutableListOf<Int>()
        val all = DemoDiscoveryRepository(CompositeRepository(builder.hosts), builder)
            .discoveredEndpoints(type).first { sizes += it.items.size; it.items.size == 5 }
        assertEquals(1, sizes.first())
        // The demo's waits run on runTest's virtual clock, so the full set arrives at a fixed
        // virtual time with no real delay.
        assertEquals(10_000L, currentTime)
        val demo = SimulatedDevice(noiseScale = 0.02, spreadScale = 0.05, startOffset = 20_000)
        for (record in all.items) {
            // Each record's id, host and port form the Device the simulated device answers
            // DeviceInfoOp for.
            val info = demo.handleCommand(Device(record.id, record.host, record.port), DeviceInfoOp) as DeviceSnapshot
            assertEquals(record.id, info.details.ucmId)
        }
    }

    @Test
    fun staticHostsAreSavedAndReadBackOnTheNextStart() = runBlocking {
        val first = StaticHosts()
        first.staticHosts.update { it + StaticHostFactory.create("192.0.2.7") + StaticHostFactory.create("192.0.2.8") }
        // Adding two hosts and then removing one checks that the saved list follows later updates,
        // not only the first write.
        first.staticHosts.update { list -> list.filter { it.host != "192.0.2.7" } }
        withTimeout(10_000) {
            // Each new StaticHosts reads the list back from settings; the write can land later, so
            // this polls every 20 ms.
            while (StaticHosts().staticHosts.value.map { it.host } != listOf("192.0.2.8")) kotlinx.coroutines.delay(20)
        }
        assertEquals(listOf("192.0.2.8"), StaticHosts().discover(type).first().map { it.address })
    }
}
