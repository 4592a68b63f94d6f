/*
 * Drives ElectrolyzersViewModel on the virtual clock of runTest, over a repository whose discovery
 * finds nothing. The count shows LookingDevices(0) until a minute passes and then the placeholder.
 * Setting the repository's enum flow to one name brings back LookingDevices(1). The status flow
 * changes from null to a Long only after five more seconds.
 */
package devices

import app.AppTestRunner
import app.cache.DeviceSyncHolder
import app.devices.DeviceStatusRepository
import app.devices2.DevicesPlaceholder
import app.devices2.ElectrolyzersViewModel
import app.devices2.LookingDevices
import app.discovery.CompositeRepository
import device.data.SimulatedDevice
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

@RunWith(AppTestRunner::class)
class DeviceSearchTest {
    @Test
    fun countsTheDevicesFoundAndShowsThePlaceholderAfterAMinuteWithNone() = runTest {
        // a discovery that finds nothing
        val devices = DeviceStatusRepository(DeviceSyncHolder(), SimulatedDevice(noiseScale = 0.02, spreadScale = 0.05, startOffset = 20_000), CompositeRepository(), 1.minutes)
        val search = ElectrolyzersViewModel(devices, backgroundScope)
        // Both state flows are collected in backgroundScope so they stay active during the test
        // and are cancelled when runTest ends.
        search.countState.launchIn(backgroundScope)
        search.statusState.launchIn(backgroundScope)
        runCurrent()
        assertEquals(LookingDevices(0), search.countState.value)
        // 59 s and then 2 s straddle the one-minute mark: the state is still looking at 59 s and
        // becomes the placeholder by 61 s.
        advanceTimeBy(59.seconds)
        assertEquals(LookingDevices(0), search.countState.value)
        advanceTimeBy(2.seconds)
        assertTrue(search.countState.value is DevicesPlaceholder)

        devices.enumFlow.value = listOf("EL21-A")
        runCurrent()
        assertEquals(LookingDevices(1), search.countState.value)
        // the list's time is stamped five seconds after it came
        assertNull(search.statusState.value)
        // Advancing by five virtual seconds and running the due tasks lets the delayed stamp be
        // emitted.
        advanceTimeBy(5.seconds)
        runCurrent()
        assertTrue(search.statusState.value is Long)
    }
}
