/*
 * Tests the connection collectors and TelemetryHub against a StandInElectrolyser that a
 * TelemetryStore polls over real HTTP through a CIO client. reading waits for the store's first
 * matching telemetry, then freezes it in a MutableStateFlow behind a TelemetryRepository that
 * forwards everything else to the store, so a test can set it to null as a lost connection would.
 * collected runs a collector's producer inside a channelFlow launched in the test scope and keeps
 * every value it sends in arrival order. awaitFirst then waits up to ten seconds for a matching
 * value. The scope and the device are closed after each test.
 */
package connection

import alert.Alert
import api.ops.DeviceInfoOp
import api.ops.DeviceSnapshot
import app.AppTestRunner
import app.cache.DeviceSyncHolder
import app.command.CommandError
import app.connection.ConnectionFlowCollector
import app.connection.ConnectionStateCollector
import app.connection.EventEmitter
import app.connection.EventWithAlerts
import app.connection.SettingsEventWithAlerts
import app.connection.SettingsStateEvent
import app.connection.StateEvent
import app.connection.TelemetryHub
import app.events.ProducerFlowScope
import app.events.ProducerScopeWrapper
import app.flow.CodedErrorEvent
import app.flow.ConnectedResult
import app.flow.ErrorEvent
import app.http2.HttpClientConfigurer
import device.TestDevices
import device.commands.StartCommand
import device.commands.toKey
import device.data.RemoteDevice
import device.electrolyzer
import electrolyser.StandInElectrolyser
import electrolyzer.ElectrolyzerInfo
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import storage.AuthStore
import storage.DeviceAuthCache
import telemetry2.Telemetry
import telemetry2.TelemetryRepository
import telemetry2.TelemetryStore
import ui.Title

@RunWith(AppTestRunner::class)
class ConnectionStatesTest {
    private val device = StandInElectrolyser("UCM21000000043", pin = "246810")
    private val record = electrolyzer(device.ucmId, "127.0.0.1:${device.port}")
    private val devices = TestDevices(record)
    /**
     * The auth cache takes the device's PIN from the AuthStore and the device records from
     * devices.
     */
    private val auth = DeviceAuthCache(authStore = AuthStore().apply { put(device.ucmId, "246810") }, devicesRepository = devices)
    /**
     * Each request to the device gives up after 4000 ms.
     */
    private val http = RemoteDevice(httpClient = HttpClient(CIO, HttpClientConfigurer), timeoutMs = 4000)
    /**
     * With analytics set to null, the store polls the device through http and auth and keeps its
     * status in a DeviceSyncHolder.
     */
    private val store = TelemetryStore(statusCache = DeviceSyncHolder(), deviceApi = http, authProvider = auth, analytics = null, devicesRepository = devices)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @After
    fun stop() {
        scope.cancel()
        device.close()
    }

    /**
     * Fetches DeviceInfoOp straight from the device and casts the reply to DeviceSnapshot; a reply
     * of any other type throws ClassCastException.
     */
    private suspend fun info() = ElectrolyzerInfo((http.bind(auth).fetch(record.toKey(), DeviceInfoOp) as DeviceSnapshot).details, record)

    /** The device's first telemetry that is [ready] (the store polls from the start, perhaps before the test sets the device up), which the test can take away as a lost connection does. */
    private suspend fun reading(ready: (Telemetry) -> Boolean = { true }): Pair<MutableStateFlow<Telemetry?>, TelemetryRepository> {
        // first with `it != null` means the frozen value starts non-null; with no matching reading
        // within 10 seconds, withTimeout fails the test.
        val telemetry = MutableStateFlow(withTimeout(10_000) { store.observe(device.ucmId).first { it != null && ready(it) } })
        // Delegating with `by store` forwards every member except observe, which returns the same
        // frozen flow whatever ucmId is asked for.
        return telemetry to object : TelemetryRepository by store {
            override fun observe(ucmId: String): Flow<Telemetry?> = telemetry
        }
    }

    /** Everything the producer sends, as it comes. */
    private fun collected(producer: suspend (ProducerScopeWrapper) -> Unit): MutableStateFlow<List<Any>> {
        // The list only grows. update retries its compare-and-set, so values that arrive at the
        // same time are not lost.
        val seen = MutableStateFlow(emptyList<Any>())
        // launchIn(scope) keeps the collection running after this function returns, until stop
        // cancels the scope.
        channelFlow<Any> { producer(ProducerFlowScope(this)) }.onEach { value -> seen.update { it + value } }.launchIn(scope)
        return seen
    }

    /**
     * Waits until any value in the accumulated list matches, then returns the first matching one.
     * The unchecked cast to T only fails where the result is used. Because the list keeps
     * everything, values that the state flow conflates are still found.
     */
    private suspend fun <T> MutableStateFlow<List<Any>>.awaitFirst(match: (Any) -> Boolean): T =
        @Suppress("UNCHECKED_CAST")
        (withTimeout(10_000) { first { values -> values.any(match) } }.first(match) as T)

    @Test
    fun aWizardScreenShowsTheErrorWithTheDevicesAlertsThenTheLostConnection() = runBlocking<Unit> {
        // The error code is added before the first reading is taken, so the reading the test
        // freezes already carries an alert.
        device.errors += "FT_10"
        // The ready check waits for telemetry with alerts, since the store may have polled before
        // FT_10 was set.
        val (telemetry, repository) = reading { it.alerts.isNotEmpty() }
        val error = ErrorEvent("Draining failed", "E12")
        // The fourth argument is a MutableSharedFlow that never emits; the only error the
        // collector receives is the one ErrorEvent.
        val states = collected(ConnectionStateCollector(flowOf(emptyMap()), flowOf(info()), MutableSharedFlow(), flowOf(error), repository)::invoke)

        // Until the name and the telemetry come, the state shows without them.
        val shown = states.awaitFirst<StateEvent> { it is StateEvent && it.reasonCode == "E12" && !it.alerts.isNullOrEmpty() && it.name.isNotEmpty() }
        // The expected alerts are the catalogue entry whose codeName is FT_10.
        val alerts = listOf(Alert.alerts.first { it.codeName == "FT_10" })
        assertEquals(StateEvent(shown.name, Title.TextElement("Draining failed"), "E12", alerts), shown)
        // The name is not fixed, so the test checks only its prefix and reuses it in the expected
        // events.
        assertTrue(shown.name.startsWith("EL21"))
        // Besides the state, the collector sends an EventWithAlerts pairing the same name, the
        // original error and the same alerts.
        states.awaitFirst<EventWithAlerts> { it == EventWithAlerts(shown.name, error, alerts) }

        // A null reading acts as a lost connection; the expected state then has the title
        // "Connection Lost", no reason code and an empty alert list.
        telemetry.value = null
        states.awaitFirst<StateEvent> { it == StateEvent("Connection", Title.TextElement("Connection Lost"), null, emptyList()) }
    }

    @Test
    fun aV2WizardScreenShowsACommandErrorAndACodedErrorWithItsSubtitle() = runBlocking<Unit> {
        // Any first reading will do here, because no alerts are expected.
        val (telemetry, repository) = reading()
        val commandError = CommandError(StartCommand.instance, Title.TextElement("Start refused"), "conflict")
        val event = CodedErrorEvent("Refilling failed", "Check the pump", "R3")
        // Unlike the first test, the command-error flow here emits a CommandError, so the
        // collector has two errors to show.
        val states = collected(ConnectionFlowCollector(flowOf(emptyMap()), flowOf(info()), flowOf(commandError), flowOf(event), repository)::invoke)

        // A coded error is shown with its message as the title and its second text as the
        // subtitle, together with its code "R3".
        states.awaitFirst<SettingsStateEvent> { it is SettingsStateEvent && it.title == Title.TextWithSubtitle("Refilling failed", "Check the pump") && it.reasonCode == "R3" }
        // The command error is shown with the CommandError's own title and its reason "conflict"
        // as the reason code.
        states.awaitFirst<SettingsStateEvent> { it is SettingsStateEvent && it.title == commandError.title && it.reasonCode == "conflict" }
        // The event is paired with an empty alert list, because the device has reported no errors.
        states.awaitFirst<SettingsEventWithAlerts> { it is SettingsEventWithAlerts && it.event == event && it.alerts.isEmpty() }

        telemetry.value = null
        // This collector's lost-connection state carries null alerts, where the StateEvent in the
        // first test carries an empty list.
        states.awaitFirst<SettingsStateEvent> { it == SettingsStateEvent("Connection", Title.TextElement("Connection Lost"), null, null) }
    }

    @Test
    fun aBurstOfSignalsReconcilesOnceWithTheDevicesStatus() = runBlocking {
        // The store must hold a reading before the hub is built, so that the hub's reconcile has a
        // status to compare.
        withTimeout(10_000) { store.observe(device.ucmId).first { it != null } }
        val hub = TelemetryHub(device.ucmId, store, MutableSharedFlow(), scope)
        val results = MutableStateFlow(emptyList<Any?>())
        // Every value of the hub's stateFlow is recorded, including any sent before the signals.
        hub.stateFlow.onEach { value -> results.update { it + value } }.launchIn(scope)
        // The 500 ms pause lets the collector subscribe before the signals are fired.
        delay(500)

        // Three signals are fired in a row, with no pause between them.
        repeat(3) { EventEmitter(hub)() }
        // After the first result arrives, the 600 ms pause gives any further results time to show
        // up.
        withTimeout(5_000) { results.first { it.isNotEmpty() } }
        delay(600)
        // Exactly one ConnectedResult means the three signals produced a single reconcile, and
        // nothing was emitted before them.
        assertEquals(listOf(ConnectedResult(device.ucmId)), results.value)
    }
}
