/*
 * Tests that DeviceCommandHub, built over the HTTP command and telemetry bindings of a
 * StandInElectrolyser on the loopback address, publishes a pending state and then a final success
 * or error state for a command. Each test goes through send, which starts collecting the hub's
 * state flow before it sends, so neither of the two states can pass unseen. The device, its
 * record, the AuthStore holding its PIN and the hub are built fresh for each test instance. After
 * each test the coroutine scope is cancelled and the device is closed.
 */
package command

import device.HttpDevices
import app.AppTestRunner
import app.command.CommandError
import app.command.CommandPending
import app.command.CommandSuccess
import app.command.DeviceCommandHub
import app.httpapi.text.HttpApiStrings
import common.ErrorTitle
import device.TestDevices
import device.commands.SifTestCommand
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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import storage.AuthStore

@RunWith(AppTestRunner::class)
class CommandHubTest {
    /**
     * The same PIN is put into the AuthStore below, so the bindings reach the device with the PIN
     * it expects.
     */
    private val device = StandInElectrolyser("UCM21000000007", pin = "246810")
    /**
     * The record points at the loopback address and the port this device listens on, so every
     * request of the bindings goes to it.
     */
    private val record = electrolyzer(device.ucmId, "127.0.0.1:${device.port}")
    private val devices = TestDevices(record)
    private val bindings = HttpDevices(devices, AuthStore().apply { put(device.ucmId, "246810") })
    private val telemetry = bindings.telemetry
    private val commands = bindings.commands
    /**
     * A SupervisorJob keeps one failing child coroutine from cancelling the hub's other work in
     * this scope; stop cancels the whole scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * The hub's device info is a one-element flow built by the info helper from the same record.
     */
    private val hub = DeviceCommandHub(commands, flowOf(info(record)), telemetry, scope)

    @After
    fun stop() {
        // Stops every coroutine the hub launched in the scope before the device is closed.
        scope.cancel()
        device.close()
    }

    /** The two states the hub publishes for [command]. */
    private suspend fun send(command: device.commands.ElectrolyzerCommand) = withTimeout(15_000) {
        // Collection starts in async before the command is sent; take(2) completes after exactly
        // the pending state and the final state.
        val states = async { hub.state.take(2).toList() }
        // Waits until the hub subscribes to commandEvents, because a shared flow can drop an
        // emission that no subscriber is there to receive.
        hub.commandEvents.subscriptionCount.first { it > 0 }
        hub.sendCommand(command)
        // The 15-second timeout around the whole exchange fails the test instead of hanging when a
        // second state never comes.
        states.await()
    }

    @Test
    fun aCommandIsPendingThenSucceedsAndTheDeviceRuns() = runBlocking {
        // The two collected states are destructured in the order the hub published them.
        val (pending, done) = send(StartCommand.instance)
        assertEquals(CommandPending(StartCommand.instance), pending)
        assertEquals(StartCommand.instance, (done as CommandSuccess).commandType)
        // The command has reached the device over HTTP, because the device's own state has moved
        // to "steady".
        assertEquals("steady", device.state)
    }

    @Test
    fun aRefusedCommandEndsInAnErrorWithTheResultsTitle() = runBlocking {
        // Setting the device to "steady" first makes it refuse the SIF test, so the final state is
        // an error rather than a success.
        device.state = "steady"
        val (_, done) = send(SifTestCommand(1))
        // The expected error carries the command, HttpApiStrings.conflictTitle as its title, and
        // "running" as its reason.
        assertEquals(CommandError(SifTestCommand(1), ErrorTitle(HttpApiStrings.conflictTitle), "running"), done)
    }
}
