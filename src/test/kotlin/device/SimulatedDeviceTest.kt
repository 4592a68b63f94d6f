/*
 * Tests SimulatedDevice by sending ops through handleCommand and reading its telemetry
 * subscription. The first test covers the identity, the need for a ResetOp before commands, and
 * each command showing up in later readings. The second covers alerts drawn from the message
 * catalogues and a device that shows no error codes after acknowledging. reading subscribes on an
 * IO scope and returns the first snapshot that meets a condition within ten seconds.
 */
package device

import api.ops.AcknowledgeOp
import api.ops.ConfigOp
import api.ops.ControlOp
import api.ops.DeviceInfoOp
import api.ops.DeviceSnapshot
import api.ops.LedState
import api.ops.ModeOp
import api.ops.ResetOp
import api.ops.SetpointOp
import api.ops.TelemetrySnapshot
import api.ops.TelemetrySubscriptionOp
import app.metrics.ERROR_LEVEL_MESSAGES
import app.metrics.WARNING_LEVEL_MESSAGES
import device.data.Device
import device.data.SimulatedDevice
import httpapi.CommandRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import app.AppTestRunner

@RunWith(AppTestRunner::class)
class SimulatedDeviceTest {
    private val scope = CoroutineScope(Dispatchers.IO)
    private val device = Device("EL21DEMO0001", "demo", 80)

    private suspend fun SimulatedDevice.reading(until: (TelemetrySnapshot) -> Boolean = { true }) = withTimeout(10_000) {
        // Values whose status is not a TelemetrySnapshot are skipped, since the safe cast gives
        // null and null never equals true.
        subscribe(device, TelemetrySubscriptionOp, scope).first { (it.status as? TelemetrySnapshot)?.let(until) == true }.status as TelemetrySnapshot
    }

    @Test
    fun answersItsIdentityAndTakesCommands() = runBlocking {
        val demo = SimulatedDevice(noiseScale = 0.02, spreadScale = 0.05, startOffset = 20_000)
        // Before ResetOp, a control command returns null.
        assertNull("no reading before a reset", demo.handleCommand(device, ControlOp(true)))
        val info = demo.handleCommand(device, DeviceInfoOp) as DeviceSnapshot
        assertEquals("EL21", info.details.name)
        assertEquals(device.id, info.details.ucmId)

        // After the reset, ControlOp(true) returns CommandRequest.OK.
        demo.handleCommand(device, ResetOp())
        assertEquals(CommandRequest.OK, demo.handleCommand(device, ControlOp(true)))
        // The test waits for the state "steady", then checks that the electrolyser reports
        // "steady" too.
        assertEquals("steady", demo.reading { it.states.state == "steady" }.states.electrolyser)
        demo.handleCommand(device, SetpointOp(40))
        // A delta of 0.0 requires the production rate to be exactly the setpoint of 40, despite
        // the noise scale of 0.02.
        assertEquals(40.0, demo.reading { it.metrics.productionRate == 40.0 }.metrics.productionRate!!, 0.0)
        demo.handleCommand(device, ConfigOp(true))
        // ConfigOp(true) turns locate on, and in that reading the green LED blinks.
        assertEquals(LedState.BLINK, demo.reading { it.telemetry.locate }.telemetry.led.green)
        demo.handleCommand(device, ModeOp(true))
        // ModeOp(true) leads to a reading in "maintenance".
        demo.reading { it.states.state == "maintenance" }
        demo.handleCommand(device, ControlOp(false))
        // Stopping returns to "idle" with an H2 flow of exactly 0.0.
        assertEquals(0.0, demo.reading { it.states.state == "idle" }.metrics.h2Flow!!, 0.0)
    }

    @Test
    fun eachTickRaisesAlertsFromTheCatalogueUntilAcknowledged() = runBlocking {
        // With noiseScale 1.0 and spreadScale 0.0, the test waits for a reading with error codes.
        val demo = SimulatedDevice(noiseScale = 1.0, spreadScale = 0.0, startOffset = 100)
        demo.handleCommand(device, ResetOp())
        val alarmed = demo.reading { it.telemetry.errorCodes.isNotEmpty() }
        // Every error code and every warning code must come from the message catalogues.
        assertTrue(alarmed.telemetry.errorCodes.all { it in ERROR_LEVEL_MESSAGES })
        assertTrue(alarmed.telemetry.warningCodes.all { it in WARNING_LEVEL_MESSAGES })
        assertEquals(LedState.BLINK, alarmed.telemetry.led.blinkError)
        // The same reading with an error must show the error LED blinking and the state "idle".
        assertEquals("an error stops the device", "idle", alarmed.states.state)

        // With no noise and the alerts acknowledged after the reset, the first reading must hold
        // no error codes.
        val quiet = SimulatedDevice(noiseScale = 0.0, spreadScale = 0.0, startOffset = 100)
        quiet.handleCommand(device, ResetOp())
        quiet.handleCommand(device, AcknowledgeOp())
        assertTrue(quiet.reading().telemetry.errorCodes.isEmpty())
    }
}
