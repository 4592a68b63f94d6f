package command

import app.AppTestRunner
import app.command.CommandPending
import app.command.CommandSuccess
import app.device2.ConnectionStateEvent
import app.device2.DeviceRepository
import app.device2.DeviceStarted
import app.device2.EventPublisher
import app.device2.HeartbeatEmitter
import app.device2.PendingStateRelay
import device.HttpDevices
import device.TestDevices
import device.commands.StartCommand
import device.electrolyzer
import electrolyser.StandInElectrolyser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import storage.AuthStore

/** The PIN flow of the device screen's repository (app/device2) against the stand-in device. */
@RunWith(AppTestRunner::class)
class PinCheckTest {
    private val device = StandInElectrolyser("UCM21000000009", pin = "246810")
    private val record = electrolyzer(device.ucmId, "127.0.0.1:${device.port}")
    private val pins = AuthStore()
    private val bindings = HttpDevices(TestDevices(record), pins)
    // One thread, as the screen's main-thread scope: the state collector's two collections of the model take each value in turn
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO.limitedParallelism(1))
    private val repository = DeviceRepository(flowOf(info(record)), pins, bindings.commands, bindings.telemetry, flowOf(emptyMap()), null, scope)

    @After
    fun stop() {
        scope.cancel()
        device.close()
    }

    /** Enters [pin] and waits for its check. */
    private suspend fun enter(pin: String, accepted: Boolean) {
        val checked = scope.async { repository.currentDevice.first { it == ConnectionStateEvent(pin, accepted, false) } }
        repository.profileEvents.subscriptionCount.first { it > 0 }
        EventPublisher(repository, pin).publish()
        checked.await()
    }

    @Test
    fun anEnteredPinIsStoredAndCheckedAndAPendingCommandGoesOnlyOnceItIsAccepted() = runBlocking {
        withTimeout(15_000) {
            // With no PIN stored, the default one is checked as soon as the device is known.
            repository.currentDevice.first { it == ConnectionStateEvent("000000", false, true) }
            enter("135790", accepted = false)
            assertEquals("135790", pins.get(device.ucmId))
            PendingStateRelay(repository, StartCommand.instance).relay()
            assertNull(withTimeoutOrNull(600) { repository.commandResults.first() })

            enter("246810", accepted = true)
            val results = async { repository.commandResults.take(2).toList() }
            repository.commandSender.commandEvents.subscriptionCount.first { it > 0 }
            PendingStateRelay(repository, StartCommand.instance).relay()
            val (pending, done) = results.await()
            assertEquals(CommandPending(StartCommand.instance), pending)
            assertEquals(StartCommand.instance, (done as CommandSuccess).commandType)
            assertEquals("steady", device.state)
        }
    }

    @Test
    fun aHeartbeatAfterTheStoredPinIsAcceptedReportsTheDeviceStarted() = runBlocking {
        pins.put(device.ucmId, "246810")
        withTimeout(15_000) {
            val started = async { repository.deviceState.first { it is DeviceStarted } as DeviceStarted }
            repository.currentDevice.first { it == ConnectionStateEvent("246810", true, true) }
            repository.telemetryEvents.subscriptionCount.first { it > 0 }
            val before = System.currentTimeMillis()
            HeartbeatEmitter(repository).emit()
            assertTrue(started.await().name.toLong() >= before)
        }
    }
}
