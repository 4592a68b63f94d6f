/*
 * Checks the MQTT broker service the app builds. Building it must advertise the broker over NSD,
 * and the broker must route publishes between Paho clients and send a silent client's will. Its
 * state and tick jobs must publish a simulated device's metrics in three encodings beside test
 * ticks. Each test builds the service through binding0, which registers the advert and wires a
 * TelemetryStore over a reset SimulatedDevice, then starts only the jobs it needs, brokerJob first
 * so clients can connect. Messages reach the test through subscribe's queue, which the test polls
 * with a ten-second limit.
 */
package service

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.os.Build
import api.ops.ResetOp
import app.AppTestRunner
import app.cache.DeviceSyncHolder
import app.discovery.DiscoveryHost
import app.discovery.RegistrationListener
import app.service.BrokerService
import app.service.SyncStore
import device.TestDevices
import device.commands.toKey
import device.data.SimulatedDevice
import device.electrolyzer
import java.net.Socket
import java.util.Collections
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.cbor.Cbor
import kotlinx.serialization.json.Json
import kotlinx.serialization.protobuf.ProtoBuf
import mqtt.Connect
import org.eclipse.paho.client.mqttv3.IMqttMessageListener
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import storage.AuthStore
import storage.DeviceAuthCache
import telemetry2.TelemetryMetricsDto
import telemetry2.TelemetryStore

@RunWith(AppTestRunner::class)
class BrokerServiceTest {
    /**
     * Built from the Robolectric application; binding0 registers the advert with its nsdManager,
     * and the first test inspects that manager through its shadow.
     */
    private val discoveryHost = DiscoveryHost(RuntimeEnvironment.getApplication())
    private val advert = NsdServiceInfo().apply { serviceName = Build.MODEL; serviceType = "_hmi-gw-mqtt._tcp"; port = 1883 }

    /** The broker takes a free port rather than 1883. */
    @Before
    fun movePort() {
        System.setProperty(md.PORT_PROPERTY, "0")
    }

    /** A telemetry store that reads [devices] from a simulated device, as AppServiceProvider builds binding 14. */
    private fun store(devices: TestDevices) = SimulatedDevice(noiseScale = 1.0, spreadScale = 0.0, startOffset = 100).let { demo ->
        runBlocking { devices.electrolyzers.value.forEach { demo.handleCommand(it.toKey(), ResetOp()) } }
        TelemetryStore(DeviceSyncHolder(), demo, DeviceAuthCache(AuthStore(), devices), null, devices)
    }

    /** As AppServiceProvider builds binding 0 (with a service type of the test's), its jobs not yet started. */
    private fun binding0(devices: TestDevices = TestDevices(), store: TelemetryStore = store(devices)): BrokerService {
        // The advert, with the test's own service type and port 1883, is registered here each time
        // a service is built, before the BrokerService exists.
        discoveryHost.nsdManager.registerService(advert, NsdManager.PROTOCOL_DNS_SD, RegistrationListener())
        // No job is started here: each test starts brokerJob, stateJob or tickJob itself, in the
        // order it needs.
        return BrokerService(deviceRepository = devices, telemetryStore = store, coroutineScope = CoroutineScope(Dispatchers.IO))
    }

    private fun client(service: BrokerService, id: String) =
        MqttClient("tcp://127.0.0.1:${service.broker.a}", id, MemoryPersistence()).apply { connect() }

    /** Subscribes [client] to [filters]; what arrives lands in the queue as topic and payload. */
    private fun subscribe(client: MqttClient, vararg filters: String) = LinkedBlockingQueue<Pair<String, ByteArray>>().also { queue ->
        val listener = IMqttMessageListener { topic, message -> queue.put(topic to message.payload) }
        // Every filter gets QoS 1 and the same listener; the blocking queue lets the test's poll
        // wait for messages that arrive on Paho's own threads.
        client.subscribe(filters, IntArray(filters.size) { 1 }, Array(filters.size) { listener })
    }

    @Test
    fun advertisesTheBrokerOverNsdWhenTheBindingIsBuilt() {
        binding0()
        val nsd = shadowOf(discoveryHost.nsdManager)
        val listener = nsd.getRegistrationListener(advert)
        assertTrue(listener is RegistrationListener)
        assertEquals(1883, nsd.getRegisteredServiceInfo(listener)!!.port)
    }

    @Test
    fun routesPublishesToSubscribersAndSendsTheWillOfAClientSilentPastItsKeepAlive() {
        val service = binding0().apply { brokerJob.start() }
        val received = subscribe(client(service, "watcher"), "room/+")
        client(service, "talker").publish("room/a", "hello".toByteArray(), 1, false)
        // poll returns null after ten seconds without a message, and the !! then fails the test.
        assertEquals("room/a" to "hello", received.poll(10, TimeUnit.SECONDS)!!.let { it.first to String(it.second) })

        // A client that keeps alive every second, with a will, and then says nothing
        Socket("127.0.0.1", service.broker.a).use { socket ->
            val connect = Connect(0, od.b_2(0x06), 1, "silent", "room/will", "gone".toByteArray(), null, null)
            socket.getOutputStream().write(connect.f())
            // The broker's four-byte answer must arrive before the clock for the will starts.
            assertArrayEquals(byteArrayOf(0x20, 2, 0, 0), socket.getInputStream().readNBytes(4))
            val connectedAt = System.currentTimeMillis()
            assertEquals("room/will" to "gone", received.poll(10, TimeUnit.SECONDS)!!.let { it.first to String(it.second) })
            // A one-second keep-alive times the MQTT standard's one and a half gives the 1500 ms
            // before which the will must not arrive.
            assertTrue(System.currentTimeMillis() - connectedAt >= 1500)
            // A read of -1 is end of stream: the broker has closed the silent client's socket
            // after sending its will.
            assertEquals(-1, socket.getInputStream().read())
        }
    }

    @Test
    fun publishesEachReadingsMetricsAsJsonCborAndProtobufBesideTheTestTicks() {
        val record = electrolyzer("EL21DEMO0003", "demo")
        val devices = TestDevices(record)
        val store = store(devices)
        val readings = Collections.synchronizedList(mutableListOf<TelemetryMetricsDto>())
        // Keeps every metrics value the store emits for the record; the list is synchronized
        // because the collector runs on an IO thread while the test reads the list.
        store.states.onEach { states -> states[record.ucmId]?.let { readings += it.metrics } }.launchIn(CoroutineScope(Dispatchers.IO))
        val service = binding0(devices, store).apply { brokerJob.start() }
        val received = subscribe(client(service, "metrics"), "+/metrics/#", "testticks/#")
        // Started only after the subscription is in place, so what these jobs publish from the
        // start has a subscriber.
        service.stateJob.start()
        service.tickJob.start()

        val byTopic = mutableMapOf<String, ByteArray>()
        // Waits for six distinct topics: metrics as JSON, CBOR and ProtoBuf, and testticks plain,
        // as JSON and as CBOR; putIfAbsent keeps each topic's first payload.
        while (byTopic.size < 6) received.poll(10, TimeUnit.SECONDS)!!.let { (topic, payload) -> byTopic.putIfAbsent(topic, payload) }
        @Suppress("UNCHECKED_CAST")
        val serializer = TelemetryMetricsDto.Companion.serializer() as KSerializer<TelemetryMetricsDto>
        val json = Json.decodeFromString(serializer, String(byTopic.getValue("json/metrics/${record.ucmId}")))
        // The JSON payload must equal a reading the store emitted, and the CBOR and ProtoBuf
        // payloads must decode to that same value.
        assertTrue(json in readings)
        assertEquals(json, Cbor.decodeFromByteArray(serializer, byTopic.getValue("cbor/metrics/${record.ucmId}")))
        assertEquals(json, ProtoBuf.decodeFromByteArray(serializer, byTopic.getValue("protobuf/metrics/${record.ucmId}")))
        assertEquals("0", String(byTopic.getValue("testticks")))
        assertEquals(SyncStore(1u), Json.decodeFromString(SyncStore.serializer(), String(byTopic.getValue("testticks/json"))))
        assertEquals(SyncStore(1u), Cbor.decodeFromByteArray(SyncStore.serializer(), byTopic.getValue("testticks/cbor")))
    }
}
