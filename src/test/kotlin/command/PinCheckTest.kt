package command

import device.HttpDevices
import app.AppTestRunner
import app.device2.ItemSaver
import device.TestDevices
import device.electrolyzer
import electrolyser.StandInElectrolyser
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import storage.AuthStore

@RunWith(AppTestRunner::class)
class PinCheckTest {
    private val device = StandInElectrolyser("UCM21000000009", pin = "246810")
    private val record = electrolyzer(device.ucmId, "127.0.0.1:${device.port}")
    private val devices = TestDevices(record)
    private val pins = AuthStore()
    private val commands = HttpDevices(devices, pins).commands

    @After
    fun stop() = device.close()

    @Test
    fun anEnteredPinIsStoredForTheDeviceAndCheckedAgainstIt() = runBlocking {
        assertEquals(true, ItemSaver("135790", commands, info(record), pins)())
        assertEquals("135790", pins.get(device.ucmId))
        assertEquals(false, ItemSaver("246810", commands, info(record), pins)())
        assertEquals("246810", pins.get(device.ucmId))
    }
}
