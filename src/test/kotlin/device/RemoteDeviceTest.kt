/*
 * Tests RemoteDevice over a CIO client. With the correct stored PIN it reads the identity and the
 * telemetry, starts the device and sets its clock. A wrong stored PIN gives a
 * ClientRequestException with status 401. A socket that never replies yields a timeout result for
 * each poll. The bound api looks up the PIN through DeviceAuthCache over pins, so each test stores
 * the PIN before fetching.
 */
package device

import api.ops.ControlOp
import api.ops.DeviceInfoOp
import api.ops.DeviceSnapshot
import api.ops.TelemetrySnapshot
import api.ops.TelemetrySubscriptionOp
import api.ops.TimeOp
import app.AppTestRunner
import app.http2.HttpClientConfigurer
import device.commands.ErrorCode
import device.commands.toKey
import device.data.RemoteDevice
import electrolyser.StandInElectrolyser
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.ClientRequestException
import java.net.ServerSocket
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import storage.AuthStore
import storage.DeviceAuthCache
import kotlin.math.abs

@RunWith(AppTestRunner::class)
class RemoteDeviceTest {
    private val device = StandInElectrolyser("UCM1234567890AB", pin = "246810")
    private val record = electrolyzer(device.ucmId, "127.0.0.1:${device.port}")
    /**
     * Empty until a test stores a PIN for the device.
     */
    private val pins = AuthStore()
    /**
     * The bound api gives each request 4000 ms before it times out.
     */
    private val api = RemoteDevice(httpClient = HttpClient(CIO, HttpClientConfigurer), timeoutMs = 4000)
        .bind(DeviceAuthCache(authStore = pins, devicesRepository = TestDevices(record)))

    @After
    fun stop() = device.close()

    @Test
    fun readsAndCommandsTheDeviceWithTheHashOfItsStoredPin() = runBlocking {
        pins.put(device.ucmId, "246810")
        val target = record.toKey()
        val identity = api.fetch(target, DeviceInfoOp) as DeviceSnapshot
        assertEquals(device.ucmId, identity.details.ucmId)
        assertEquals(ErrorCode.OK, identity.code)
        // Before any command, the device reports the state "idle".
        assertEquals("idle", (api.fetch(target, TelemetrySubscriptionOp) as TelemetrySnapshot).states.state)

        // The control reply's errorCode must be OK; the next reading then shows the electrolyser
        // "steady" and stackPSU on.
        assertEquals(ErrorCode.OK, api.fetch(target, ControlOp(true))!!.errorCode())
        val running = api.fetch(target, TelemetrySubscriptionOp) as TelemetrySnapshot
        assertEquals("steady", running.states.electrolyser)
        assertEquals(true, running.boolMetrics.stackPSU)

        assertEquals(ErrorCode.OK, api.fetch(target, TimeOp)!!.errorCode())
        // After TimeOp, the device's clock must lie within one second of this machine's clock.
        assertTrue(abs(device.clockOffsetSeconds) <= 1)
    }

    @Test
    fun aWrongStoredPinIsRefused() {
        pins.put(device.ucmId, "000000")
        // runBlocking sits inside assertThrows because the test itself is not a coroutine; the
        // exception carries the HTTP response.
        val error = assertThrows(ClientRequestException::class.java) { runBlocking { api.fetch(record.toKey(), DeviceInfoOp) } }
        assertEquals(401, error.response.status.value)
    }

    @Test
    fun aDeviceThatDoesNotAnswerInTimeIsReportedAndPolledAgain() = runBlocking {
        // ServerSocket(0) binds a free port and never accepts, so requests to it get no reply; use
        // closes it at the end.
        ServerSocket(0).use { silent ->
            val target = electrolyzer(device.ucmId, "127.0.0.1:${silent.localPort}").toKey()
            // With a 200 ms timeout, subscribe polls in the test's scope, and take(2) stops after
            // two results.
            val replies = RemoteDevice(httpClient = HttpClient(CIO, HttpClientConfigurer), timeoutMs = 200)
                .subscribe(target, TelemetrySubscriptionOp, this).take(2).toList()
            // Each of the two results has no status and carries a TimeoutCancellationException,
            // which shows polling goes on after a timeout.
            assertTrue(replies.all { it.status == null && it.error is TimeoutCancellationException })
        }
    }
}
