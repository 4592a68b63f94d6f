/*
 * Runs TelemetryStore over a simulated device and a status cache whose listener records each
 * status it is handed. It then waits for one device's telemetry to carry alerts. The ERROR alerts
 * must match the snapshot's error codes by code name. The emitted value must equal the store's
 * state map entry, and the snapshot must have reached both the listener and the cache.
 */
package device

import alert.SeverityLevel
import api.ops.ResetOp
import api.ops.TelemetrySnapshot
import api.ops.TelemetrySubscriptionOp
import app.AppTestRunner
import app.cache.DeviceSyncHolder
import app.httpapi.ApiOp
import app.httpapi.DeviceStatus
import app.status.StatusCache
import device.commands.toKey
import device.data.Device
import device.data.SimulatedDevice
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import storage.AuthStore
import storage.DeviceAuthCache
import telemetry2.TelemetryStore

@RunWith(AppTestRunner::class)
class TelemetryStoreTest {
    @Test
    fun keepsEachDevicesLatestTelemetryWithItsAlertsAndHandsItOn() = runBlocking {
        val record = electrolyzer("EL21DEMO0002", "demo")
        val devices = TestDevices(record)
        val recorded = mutableListOf<DeviceStatus?>()
        val statusCache = DeviceSyncHolder().apply {
            listener = object : StatusCache {
                override fun findDevice(device: Device, apiOp: ApiOp): DeviceStatus? = null
                // Records every status the holder passes on, nulls included, so the test can later
                // find a TelemetrySnapshot among them.
                override fun handleEvent(device: Device, apiOp: ApiOp, status: DeviceStatus?) { recorded += status }
            }
        }
        val demo = SimulatedDevice(noiseScale = 1.0, spreadScale = 0.0, startOffset = 100)
        // As AppServiceProvider builds binding 14
        val store = TelemetryStore(
            statusCache = statusCache,
            deviceApi = demo,
            authProvider = DeviceAuthCache(authStore = AuthStore(), devicesRepository = devices),
            analytics = null,
            devicesRepository = devices,
        )
        demo.handleCommand(record.toKey(), ResetOp())

        // Skips the null emitted before any snapshot and every value without alerts; the !! is
        // safe because first only returns a non-null value here.
        val telemetry = withTimeout(10_000) { store.observe(record.ucmId).first { it != null && it.alerts.isNotEmpty() } }!!
        assertTrue(telemetry.alerts.any { it.severityLevel == SeverityLevel.ERROR })
        // Both sides are compared as sets, so the order and repeats of codes do not affect the
        // check.
        assertEquals(telemetry.snapshot.telemetry.errorCodes.toSet(), telemetry.alerts.filter { it.severityLevel == SeverityLevel.ERROR }.map { it.codeName }.toSet())
        assertEquals(telemetry, store.states.value[record.ucmId])
        assertTrue(recorded.any { it is TelemetrySnapshot })
        // The holder must also return the snapshot when it is looked up by the device's key and
        // the subscription op.
        assertTrue(statusCache.get(record.toKey(), TelemetrySubscriptionOp) is TelemetrySnapshot)
    }
}
