/*
 * Records a simulated unit, stops the recording and counts its rows. It then runs a telemetry
 * store with analytics over the same database and checks that the stats it publishes match those
 * rows one to one.
 */
package metrics

import app.AppTestRunner
import app.analytics.TelemetryAnalytics
import app.cache.DeviceSyncHolder
import device.TestDevices
import device.data.SimulatedDevice
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import storage.AuthStore
import storage.DeviceAuthCache
import telemetry2.AnalyticsPoint
import telemetry2.TelemetryProducer
import telemetry2.TelemetryStore
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes

@RunWith(AppTestRunner::class)
class AnalyticsTest {
    @Test
    fun theAnalyticsPollListsTheRecordedStackPowerOfTheLookBack() = runBlocking {
        val recording = Recording()
        recording.awaitRows(3)
        // Recording is switched off through "d_e" and given 300 ms to settle, so the count read
        // next is final.
        recording.editor.put("d_e", 0)
        delay(300)
        val rows = recording.rows()

        // As AppServiceProvider builds bindings 18 and 14
        val devices = TestDevices()
        val store = TelemetryStore(
            DeviceSyncHolder(), SimulatedDevice(noiseScale = 1.0, spreadScale = 0.0, startOffset = 100), DeviceAuthCache(AuthStore(), devices),
            TelemetryAnalytics(recording.alertsDatabase, 24.hours, 1.minutes), devices,
        )
        // The producer runs in its own IO scope, not the test's runBlocking one, and is cancelled
        // once the stats arrive.
        val poll = channelFlow<Unit> { with(TelemetryProducer(store)) { produce() } }.launchIn(CoroutineScope(Dispatchers.IO))
        // Waits up to 10 s for the first non-null stats and casts each entry to AnalyticsPoint.
        val power = withTimeout(10_000) { store.stats.filterNotNull().first() }.stats.map { it as AnalyticsPoint }
        poll.cancel()
        // There is one point per recorded row, in timestamp order, each with a positive value.
        assertEquals(rows, power.size.toLong())
        assertEquals(power.sortedBy { it.timestampMs }, power)
        assertTrue("a running stack draws power", power.all { it.value > 0 })
    }
}
