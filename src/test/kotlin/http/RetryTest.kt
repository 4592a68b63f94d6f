package http

import api.ops.DeviceInfoOp
import app.AppTestRunner
import app.cache.DeviceSyncHolder
import app.http.HttpRetryHelper
import app.http.ResponseFetcher
import app.http.retryWithDelays
import app.http2.HttpClientConfigurer
import app.metrics.SetupAction
import device.commands.toKey
import device.data.DeviceDataRepository
import device.data.RemoteDevice
import device.electrolyzer
import device.TestDevices
import electrolyser.StandInElectrolyser
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import storage.AuthStore
import storage.DeviceAuthCache
import kotlin.time.Duration.Companion.minutes

@RunWith(AppTestRunner::class)
class RetryTest {
    private val device = StandInElectrolyser("UCM1234567890AB", pin = "246810")
    private val record = electrolyzer(device.ucmId, "127.0.0.1:${device.port}")
    private val pins = AuthStore().apply { put(device.ucmId, "000000") }

    // As the device list builds its info source: the cache first, then the device
    private val infoSource = DeviceDataRepository(
        DeviceSyncHolder(),
        ResponseFetcher.CACHE_FIRST,
        RemoteDevice(httpClient = HttpClient(CIO, HttpClientConfigurer), timeoutMs = 4000)
            .bind(DeviceAuthCache(authStore = pins, devicesRepository = TestDevices(record))),
    )

    @After
    fun stop() = device.close()

    @Test
    fun aRefusedInfoFetchIsRetriedAfterItsDelay() = runBlocking {
        val asked = mutableListOf<Int>()
        // The PIN is corrected inside the first infoAction call, so the next fetch succeeds and
        // asked ends as [0].
        val info = retryWithDelays(
            cache = infoSource,
            device = record.toKey(),
            op = DeviceInfoOp,
            action = SetupAction.validityFilter,
            // the device refused the stored PIN; it is put right while the retry waits
            infoAction = { attempt: Int -> asked += attempt; pins.put(device.ucmId, "246810"); SetupAction.retryDelay(attempt) },
            maxDuration = 1.minutes,
            scope = this,
        )
        assertEquals(device.ucmId, info.details.ucmId)
        assertEquals(listOf(0), asked)
    }

    @Test
    fun retriesEndBeforeADelayThatWouldPassTheDeadline() = runBlocking {
        val asked = mutableListOf<Int>()
        // No attempt can succeed with the wrong PIN, so the timing shows whether the call sleeps
        // through a delay that ends past the 2000 ms deadline.
        val start = System.currentTimeMillis()
        // delays of 400, 400, then 1200 ms: the third would end past the 2 s deadline
        val info = HttpRetryHelper.retryWithDelays(
            infoSource, record.toKey(), DeviceInfoOp, SetupAction.validityFilter,
            { attempt -> asked += attempt; SetupAction.retryDelay(attempt) as Long }, 2000L, this,
        )
        val took = System.currentTimeMillis() - start
        // Attempts 0, 1 and 2 are asked for delays and the result is null, yet the call returns in
        // under 2000 ms.
        assertNull(info)
        assertEquals(listOf(0, 1, 2), asked)
        assertTrue("took $took ms", took < 2000)
    }
}
