/*
 * Checks the simulated device's clock with noise and spread turned off. A reset and a setpoint of
 * 100 are sent, and then the telemetry subscription is read twice. The later snapshot must show
 * uptime and lifetime grown by at least two seconds, a larger produced hydrogen total, and an
 * uptime equal to the whole seconds between its update time and the device's start time.
 */
package device

import api.ops.ResetOp
import api.ops.SetpointOp
import api.ops.TelemetrySnapshot
import api.ops.TelemetrySubscriptionOp
import app.AppTestRunner
import device.data.Device
import device.data.SimulatedDevice
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class SimulatedTickTest {
    @Test
    fun eachSecondAddsUptimeAndTheProducedVolumeGrowsWithTheRate() = runBlocking {
        val device = Device("EL21DEMO0003", "demo", 80)
        val demo = SimulatedDevice(noiseScale = 0.0, spreadScale = 0.0, startOffset = 100)
        demo.handleCommand(device, ResetOp())
        demo.handleCommand(device, SetpointOp(100))
        val scope = CoroutineScope(Dispatchers.IO)
        // Each call opens a fresh subscription and waits up to ten seconds for the first status
        // that is a TelemetrySnapshot accepted by until; the safe cast makes any other status
        // count as a non-match.
        suspend fun reading(until: (TelemetrySnapshot) -> Boolean) = withTimeout(10_000) {
            demo.subscribe(device, TelemetrySubscriptionOp, scope).first { (it.status as? TelemetrySnapshot)?.let(until) == true }.status as TelemetrySnapshot
        }
        // Waiting for a production rate of exactly 100.0 makes the baseline a reading taken after
        // the setpoint applies.
        val first = reading { it.metrics.productionRate == 100.0 }
        val later = reading { it.telemetry.uptime >= first.telemetry.uptime + 2 }
        assertTrue(later.telemetry.lifetime >= first.telemetry.lifetime + 2)
        assertTrue("the produced volume grows", later.metrics.h2Total!! > first.metrics.h2Total!!)
        // The millisecond difference is cut to whole seconds by integer division, so 2500 ms after
        // the start must read as an uptime of 2.
        assertEquals("uptime counts from the device's start", (later.updatedAt - demo.startTime) / 1000, later.telemetry.uptime)
    }
}
