/*
 * Tests the command binding that HttpDevices builds over two StandInElectrolysers with different
 * models and PINs. The tests cover the offered commands following the device state, availability
 * rules per state and model, the PIN check, and CheckedCommandRepository's handling of PINs. Both
 * devices are closed after each test. available waits on observeHistory for a map of commands to
 * Booleans that meets a condition.
 */
package device

import api.ops.ControlOp
import app.AppTestRunner
import device.commands.CheckedCommandRepository
import device.commands.ForceWaterRefillingCommand
import device.commands.LocateOffCommand
import device.commands.LocateOnCommand
import device.commands.PreheatOffCommand
import device.commands.PreheatOnCommand
import device.commands.SifTestCommand
import device.commands.StartCommand
import device.commands.StopCommand
import device.commands.SuccessResult
import electrolyser.StandInElectrolyser
import electrolyzer.DeviceModel
import electrolyzer.Electrolyzer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import storage.AuthStore

@RunWith(AppTestRunner::class)
class CommandsTest {
    /**
     * Each device has its own PIN, and the second one declares the EL41 model.
     */
    private val el21 = StandInElectrolyser("UCM21000000001", pin = "246810")
    private val el41 = StandInElectrolyser("UCM41000000001", pin = "135790", model = "EL41")
    /**
     * Each record names the model of its device and points at that device's loopback port; the
     * first uses electrolyzer's default model.
     */
    private val records = listOf(electrolyzer(el21.ucmId, "127.0.0.1:${el21.port}"), electrolyzer(el41.ucmId, "127.0.0.1:${el41.port}", DeviceModel.EL41))
    /**
     * Both PINs are stored, matching their devices, so both can be commanded.
     */
    private val pins = AuthStore().apply { put(el21.ucmId, "246810"); put(el41.ucmId, "135790") }
    private val devices = TestDevices(*records.toTypedArray())

    // As AppServiceProvider builds binding 19 outside the simulated modes
    private val commands = HttpDevices(devices, pins).commands

    @After
    fun stop() { el21.close(); el41.close() }

    /**
     * Values of observeHistory are cast to Map<*, Boolean>, so any value of another type fails the
     * cast.
     */
    private suspend fun available(device: Electrolyzer, until: (Map<*, Boolean>) -> Boolean = { true }) =
        withTimeout(10_000) { commands.observeHistory(device).first { @Suppress("UNCHECKED_CAST") until(it as Map<*, Boolean>) } } as Map<*, Boolean>

    @Test
    fun aCommandIsSentAndTheOffersFollowTheDeviceState() = runBlocking {
        val el21Record = records[0]
        // The element at index 0 of the first state holds the commands offered while the device is
        // idle.
        val idle = withTimeout(10_000) { commands.observeState(el21Record).first() }
        assertTrue(StartCommand.instance in idle[0])
        assertFalse(StopCommand.instance in idle[0])
        // ControlOp(true) is submitted directly and must return a SuccessResult.
        assertTrue(commands.submitCommandWithArgs(el21Record, ControlOp(true)) is SuccessResult)
        // The offers change only on a later state, so the test waits for the one that offers Stop.
        val steady = withTimeout(10_000) { commands.observeState(el21Record).first { StopCommand.instance in it[0] } }
        assertFalse(StartCommand.instance in steady[0])
    }

    @Test
    fun theRulesHoldPerStateAndModel() = runBlocking {
        // Both devices get the same refilling and HVAC state before their offers are read, so
        // differences come from the model alone.
        for (device in listOf(el21, el41)) { device.waterRefilling = "koh_refilling_finish"; device.hvac = "preheat" }
        el21.locate = true
        // Waiting for LocateOff to be offered means the device's locate flag has reached the state
        // the offers are built from.
        val onEl21 = available(records[0]) { it[LocateOffCommand.instance] == true }
        assertEquals(true, onEl21[ForceWaterRefillingCommand.instance])
        assertEquals(true, onEl21[PreheatOffCommand.instance])
        assertEquals(false, onEl21[PreheatOnCommand.instance])
        assertEquals(false, onEl21[LocateOnCommand.instance])
        // SifTestCommand.unspecified is the key under which a SIF test's availability is kept,
        // whatever its argument.
        assertEquals(true, onEl21[SifTestCommand.unspecified])
        val onEl41 = available(records[1]) { it[PreheatOffCommand.instance] == true }
        // For EL41 these commands are missing from the map altogether, not mapped to false.
        assertFalse("refilling is EL21 only", ForceWaterRefillingCommand.instance in onEl41)
        assertFalse("SIF tests are EL21 only", SifTestCommand.unspecified in onEl41)
        assertEquals(true, onEl41[LocateOnCommand.instance])
    }

    @Test
    fun thePinCheckTellsARefusedPin() = runBlocking {
        // submitCommand returns false for the device's own PIN and true once a PIN it refuses is
        // stored and sent, so true marks the refusal.
        assertFalse(commands.submitCommand(records[0], "246810"))
        pins.put(el21.ucmId, "999999")
        assertTrue(commands.submitCommand(records[0], "999999"))
    }

    @Test
    fun inDemoModeThePinIsKeptAndTheDefaultOneCountsAsUnset() = runBlocking {
        // An empty AuthStore, so the demo repository starts with no PIN stored.
        val demoPins = AuthStore()
        val demo = CheckedCommandRepository(commands, demoPins)
        // The trace: with nothing stored, null gives false; "1234" gives true and is kept in
        // demoPins; after that, null gives true.
        assertFalse(demo.submitCommand(records[0], null))
        assertTrue(demo.submitCommand(records[0], "1234"))
        assertEquals("1234", demoPins.get(records[0].ucmId))
        assertTrue(demo.submitCommand(records[0], null))
    }
}
