package command

import device.HttpDevices
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import app.AppTestRunner
import app.command.CommandComplete
import app.command.CommandFailure
import app.command.CommandItem
import app.command.CommandProgress
import app.command.CommandsState
import app.command.DeviceCommandItem
import app.command.PinUnauthorizedState
import app.command.SifTestState
import app.device.DeviceViewModel
import app.drain.DrainRepository
import app.drain.SifTest
import app.ui4.ResultContent
import device.TestDevices
import device.commands.SifTestCommand
import device.commands.StartCommand
import device.commands.StopCommand
import device.electrolyzer
import electrolyser.StandInElectrolyser
import java.time.LocalDateTime
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import screens.nodes
import screens.texts
import screens.until
import storage.AuthStore

@RunWith(AppTestRunner::class)
class CommandsScreenTest {
    private val device = StandInElectrolyser("UCM21000000008", pin = "246810")
    private val record = electrolyzer(device.ucmId, "127.0.0.1:${device.port}")
    private val devices = TestDevices(record)
    private val pins = AuthStore().apply { put(device.ucmId, "246810") }
    private val bindings = HttpDevices(devices, pins)
    private val telemetry = bindings.telemetry
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // As ViewModelProvider2 builds the Commands screen's view model (id 0), over bindings 19 and 21
    private val viewModel = DeviceViewModel(
        currentDevice = flowOf(info(record)),
        configsRepository = DrainRepository(deviceApi = bindings.http, authProvider = bindings.auth, devicesRepository = devices),
        commandsRepository = bindings.commands,
        telemetryRepository = telemetry,
        lifecycleAwareScope = scope,
    )

    @After
    fun stop() {
        scope.cancel()
        device.close()
    }

    private suspend fun screen(until: (Any?) -> Boolean) = withTimeout(15_000) { viewModel.state.first(until) }

    private suspend fun send(command: device.commands.ElectrolyzerCommand) {
        viewModel.commandHandler.commandEvents.subscriptionCount.first { it > 0 }
        viewModel.commandHandler.sendCommand(command)
    }

    @Test
    fun theCommandListShowsWhatCanRunAndTheRateThenACommandsProgressAndResult() = runBlocking {
        device.productionRate = 40.0
        val list = screen { it is CommandsState && it.currentProductionRatePercents == 40 } as CommandsState
        assertTrue(CommandItem(StartCommand.instance, true) in list.commands)
        assertTrue(CommandItem(StopCommand.instance, false) in list.commands)

        send(StartCommand.instance)
        assertEquals(CommandProgress(StartCommand.instance), screen { it is CommandProgress })
        assertEquals(StartCommand.instance, (screen { it is CommandComplete } as CommandComplete).commandType)
        viewModel.requests.emit(Unit)
        screen { it is CommandsState && CommandItem(StopCommand.instance, true) in it.commands }

        send(SifTestCommand(2))
        assertEquals("running", (screen { it is CommandFailure } as CommandFailure).errorCode)
        viewModel.requests.emit(Unit)
        pins.put(device.ucmId, "000001")
        send(StopCommand.instance)
        assertEquals(PinUnauthorizedState(""), screen { it is PinUnauthorizedState })
    }

    @Test
    fun theSifTestsShowWhenEachLastRanAndWhetherItPassed() = runBlocking {
        device.status = "idle"
        val lastRun = LocalDateTime.of(2024, 5, 17, 15, 5, 9)
        device.sifRuns[2] = lastRun.atZone(TimeZone.getDefault().toZoneId()).toEpochSecond() to true
        screen { it is CommandsState }
        viewModel.events.subscriptionCount.first { it > 0 }
        viewModel.events.emit(System.currentTimeMillis())
        val tests = screen { it is SifTestState && it.available && it.commands.size == 6 } as SifTestState
        assertEquals(DeviceCommandItem(SifTest.SIF_1, true, null, null), tests.commands[0])
        assertEquals(DeviceCommandItem(SifTest.SIF_2, true, lastRun, true), tests.commands[1])

        // The list as the Commands screen draws it (ResultContent, TestScreenComposables): the
        // second test's card, its chip, and its Run Test, which hands on that test's command
        val sent = mutableListOf<Any?>()
        val onSelect: (Any?) -> Unit = { sent += it }
        @Suppress("UNCHECKED_CAST")
        val content = ResultContent(tests, onSelect as (Int?) -> Unit) {}
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { content(currentComposer, 0) }
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        until { "httpapi_sif_2_title" in texts(activity) }
        val card = nodes(activity).first { SemanticsActions.OnClick in it.config && "httpapi_sif_2_title" in walk(it).flatMap { n -> n.texts() } }
        assertTrue("PASSED" in walk(card).flatMap { it.texts() })
        assertTrue("the last check on the 24-hour clock", walk(card).flatMap { it.texts() }.any { it.endsWith("2024, 15:05:09") })
        val runTest = walk(card).first { it != card && SemanticsActions.OnClick in it.config && "Run Test" in walk(it).flatMap { n -> n.texts() } }
        runTest.config[SemanticsActions.OnClick].action!!()
        assertEquals(listOf<Any?>(SifTestCommand(2)), sent)
    }
}
