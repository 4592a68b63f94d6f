/*
 * Runs DeviceViewModel against a StandInElectrolyser on a local port, through a real CIO HTTP
 * client, TelemetryStore polling and DeviceAuthCache. It checks the first dashboard that shows the
 * running unit. The device record, the test repository and the auth store are all built from the
 * same ucmId and pin, so telemetry requests reach that device with its pin. Background work runs
 * on a supervised IO scope, which the test cancels before closing the device.
 */
package sync

import app.AppTestRunner
import app.cache.DeviceSyncHolder
import app.http2.HttpClientConfigurer
import app.state.HostConnectionScope
import app.sync.DashboardContent
import app.sync.DashboardOptions
import app.sync.DeviceViewModel
import app.sync.ElectrolyzerItem
import app.sync.NoHostStatus
import app.sync.RunningStatus
import device.TestDevices
import device.data.RemoteDevice
import device.electrolyzer
import electrolyser.StandInElectrolyser
import hosts.HostList
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import storage.AuthStore
import storage.DeviceAuthCache
import telemetry2.OperatingState
import telemetry2.TelemetryStore

@RunWith(AppTestRunner::class)
class DashboardTest {
    private val device = StandInElectrolyser("UCM21000000042", pin = "246810")
    private val record = electrolyzer(device.ucmId, "127.0.0.1:${device.port}")
    private val devices = TestDevices(record)
    /**
     * The auth store already holds the pin the device was built with, so the cache has the
     * matching pin for that ucmId.
     */
    private val auth = DeviceAuthCache(authStore = AuthStore().apply { put(device.ucmId, "246810") }, devicesRepository = devices)
    /**
     * SupervisorJob keeps one failing child from cancelling the rest of the scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @After
    fun stop() {
        // The scope's polling stops before the device is closed.
        scope.cancel()
        device.close()
    }

    @Test
    fun theDashboardShowsEachDeviceWithItsStatusTheProductionChartAndTheHost() = runBlocking {
        device.state = "steady"
        // These values are set before the store starts sampling every 2 s.
        device.productionRate = 100.0
        val telemetry = TelemetryStore(
            statusCache = DeviceSyncHolder(),
            deviceApi = RemoteDevice(httpClient = HttpClient(CIO, HttpClientConfigurer), timeoutMs = 4000),
            authProvider = auth,
            analytics = null,
            devicesRepository = devices,
            sampleInterval = 2.seconds,
        )
        val viewModel = DeviceViewModel(devices, telemetry, HostConnectionScope(object : HostList {}, scope), app.statichost.TelemetryStore(), scope)

        val content = withTimeout(20_000) {
            // first skips every emission until a DashboardContent has a chart and exactly one
            // ElectrolyzerItem with a running status; withTimeout fails the test after 20 s.
            viewModel.deviceState.first { it is DashboardContent && it.summary.chart != null && (it.items.singleOrNull() as? ElectrolyzerItem)?.status is RunningStatus }
        } as DashboardContent
        val item = content.items.single() as ElectrolyzerItem
        assertEquals(record.id, item.id)
        // A steady device at a production rate of 100.0 reads as RUNNING at 100.
        assertEquals(RunningStatus(OperatingState.RUNNING, 100), item.status)
        assertEquals(listOf("100 %"), item.readings.map { it.text })
        // The stand-in reports an h2_flow of 1 while it runs at 100 % and no h2_total.
        val chart = content.summary.chart!!
        // With every sample at 1, the chart spans 0 to 1, and with no total reported the summary
        // total stays 0.0.
        assertEquals(0L to 1L, chart.min to chart.max)
        assertEquals(setOf(1L), chart.values.values.toSet())
        assertEquals("0.0", content.summary.total)
        // The HostList is an object with an empty body, and the dashboard reports NoHostStatus.
        assertEquals(NoHostStatus, content.hostStatus)
        assertEquals(DashboardOptions(true), content.options)
    }
}
