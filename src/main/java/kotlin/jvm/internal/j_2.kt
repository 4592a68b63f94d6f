package kotlin.jvm.internal

import api.ops.TelemetrySnapshot
import app.device.findMetric
import app.device.toMetric
import app.clipboard.CopyToClipboard
import app.flow.UsbDevice
import app.flow.state
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.navigation.compose.composable
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import telemetry2.MetricType
import telemetry2.Telemetry
import telemetry2.TelemetryRepository
import telemetry2.TelemetryMetricsDto
import telemetry2.TelemetryStatesAsStringsDto

/** App helpers R8 merged into one class, under the name the code calls them by. */
object j_2 {
    /** The component [holder] gives, as the [entryPoint] it implements (Hilt's EntryPoints.get); an activity gives one under the application's. */
    @JvmStatic
    fun T0(holder: Any, entryPoint: Class<*>): Any = entryPoint.cast(
        if (holder is android.app.Activity) di.RetainedComponent((holder.application as com.enapter.hmi.HmiApplication).component) else holder
    )

    // copy's second mask: bits 0-11 keep h2Total through totalFreeMemory; h2Flow is bit 1, productionRate bit 4
    private const val KEEP_ALL_BUT_H2_FLOW = 4095 and 2.inv()
    private const val KEEP_ALL_BUT_PRODUCTION_RATE = 4095 and 16.inv()

    /** The metrics DTO holding [values], each numeric metric at its place; metrics left out are null. */
    @JvmStatic
    fun B0(values: Map<MetricType, Number>): TelemetryMetricsDto {
        val v = MetricType.numeric.map { values[it] }
        fun d(i: Int) = v[i]?.toDouble()
        fun l(i: Int) = v[i]?.toLong()
        return TelemetryMetricsDto(
            d(0), d(1), d(2), d(3), d(4), d(5), d(6), d(7), d(8), d(9), d(10), d(11), d(12), d(13), d(14), d(15),
            d(16), d(17), d(18), d(19), d(20), d(21), d(22), d(23), d(24), d(25), d(26), d(27), d(28), d(29), d(30),
            l(31), d(32), d(33), l(34), l(35), d(36), l(37), l(38), l(39), l(40), l(41), l(42), l(43),
        )
    }

    /** [metrics] with the production rate (the setpoint a device runs at) set to [rate]. */
    @JvmStatic
    fun I1(metrics: TelemetryMetricsDto, rate: Double): TelemetryMetricsDto =
        TelemetryMetricsDto.copy(metrics, null, null, null, rate, -1, KEEP_ALL_BUT_PRODUCTION_RATE)

    /** The reading of a stopped device: idle, producing nothing. */
    @JvmStatic
    fun Q1(snapshot: TelemetrySnapshot): TelemetrySnapshot = snapshot.copy(
        states = running(snapshot.states, "idle"),
        metrics = TelemetryMetricsDto.copy(snapshot.metrics, null, null, 0.0, null, -1, KEEP_ALL_BUT_H2_FLOW),
    )

    /** The reading of a started device: steady. */
    @JvmStatic
    fun U1(snapshot: TelemetrySnapshot): TelemetrySnapshot = snapshot.copy(states = running(snapshot.states, "steady"))

    /** The wall clock in milliseconds, as records and events stamp their creation. */
    @JvmStatic
    fun L0(): Long = app.time.nowMillis()

    /** The part of a ucmId a device takes as its name and auth salt: its first ten characters. */
    @JvmStatic
    fun Y1(ucmId: String): String = ucmId.take(10)

    /** Logs the message that [message] builds, untagged, at debug level. */
    @JvmStatic
    fun Z(message: () -> Any?) = app.logging.logDebug(message)

    /**
     * Runs [action] in [scope] after the delay [delayFor] gives for the first attempt, and again
     * after each next attempt's delay while [repeat] is set.
     */
    @JvmStatic
    fun O1(scope: kotlinx.coroutines.CoroutineScope, repeat: Boolean, delayFor: (Int) -> Any?, action: () -> Any?) {
        scope.launch {
            var attempt = 0
            do {
                delay(delayFor(attempt++) as kotlin.time.Duration)
                action()
            } while (repeat)
        }
    }

    private fun running(states: TelemetryStatesAsStringsDto, state: String) = TelemetryStatesAsStringsDto(
        state, state, states.status, states.system, states.waterRefilling, states.hvac, states.stack, states.service,
        states.heartbeat, states.recombiner, states.curve, states.uiState,
    )

    /** The telemetry of the device [device] gives, null while there is none; a new device drops the last one's. */
    @JvmStatic
    @OptIn(ExperimentalCoroutinesApi::class)
    fun F0(repository: TelemetryRepository, device: Flow<UsbDevice?>): Flow<Telemetry?> =
        device.transformLatest { if (it == null) emit(null) else emitAll(repository.state(it)) }

    /** The alert code mapping of the device's version, once a device is given. */
    @JvmStatic
    fun V0(versionedStorage: Flow<Map<Int, Int>>, device: Flow<UsbDevice?>): Flow<Map<Int, Int>> =
        combine(versionedStorage, device) { mapping, _ -> mapping }
    /** The telemetry of the device [ucmId] names, null until it has sent a reading. */
    @JvmStatic
    fun E0(repository: telemetry2.TelemetryRepository, ucmId: String): kotlinx.coroutines.flow.Flow<telemetry2.Telemetry?> =
        repository.observe(ucmId)

    /** The view model's scopes are cleared on the main thread only (as Hilt's ensureMainThread). */
    @JvmStatic
    fun K0() = check(android.os.Looper.getMainLooper().isCurrentThread) { "Must be called on the Main thread." }

    /**
     * The device search's spinner in its compiled form: the search image at [alpha] over "Looking
     * for Devices in the Local Area Network" and the [foundDevices] count (DeviceSearchContent's
     * mode 0), in a restart group that app.ui.devices.DeviceSearchSpinner re-runs.
     */
    @JvmStatic
    fun t(foundDevices: Int?, alpha: Float, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) {
        composer.startRestartGroup(DEVICE_SEARCH_SPINNER)
        val spinner: @androidx.compose.runtime.Composable () -> Unit = {
            app.ui.devices.DeviceSearchContent(
                alpha, androidx.compose.ui.res.painterResource(app.resources.DrawableIds.ic_search_black_24), foundDevices,
            ).invoke()
        }
        @Suppress("UNCHECKED_CAST")
        (spinner as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
        composer.endRestartGroup()?.updateScope(app.ui.devices.DeviceSearchSpinner(foundDevices, alpha, changed, default))
    }

    private const val DEVICE_SEARCH_SPINNER = 0x0de5

    /**
     * Copies an alert to [clipboard] in [scope] (CrashReportAction's copy): its codename and
     * description as "label: value" lines, then its troubleshooting; [scaffold]'s snackbar tells of
     * the copy with the codename.
     */
    @JvmStatic
    fun y0(
        scope: kotlinx.coroutines.CoroutineScope, codename: String, description: String, troubleshooting: String,
        clipboard: androidx.compose.ui.platform.l1_2, scaffold: app.ui.compose.t3_2,
    ) {
        scope.launch {
            clipboard.CopyToClipboard(scaffold, codename, listOf("Codename" to codename, "Description" to description), troubleshooting)
        }
    }

    /** The text of [label] in the current locale (moko's stringResource), composed with [composer]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun K1(label: localization.LocalizedString, composer: androidx.compose.runtime.Composer): String {
        val read: @androidx.compose.runtime.Composable () -> String = { androidx.compose.ui.res.stringResource(label.id) }
        return (read as (androidx.compose.runtime.Composer, Int) -> String)(composer, 0)
    }

    /** The numeric reading of [type] in [metrics] (app.device's findMetric), as device2 calls it. */
    @JvmStatic
    fun U0(metrics: telemetry2.TelemetryMetricsDto, type: MetricType): telemetry2.Metric? = metrics.findMetric(type)

    /** The reading, in whole units where [rounded] (app.device's toMetric), as device2 calls it. */
    @JvmStatic
    fun Z1(metric: telemetry2.Metric, rounded: Boolean): telemetry2.Metric = metric.toMetric(rounded)

    /** A route whose screen fades in and out over [durationMs] (the library's transitions where it is 0). */
    @Suppress("UNUSED_PARAMETER")
    fun w0(
        host: androidx.navigation.NavGraphBuilder, route: String, arguments: List<androidx.navigation.NamedNavArgument>?,
        deepLinks: List<androidx.navigation.NavDeepLink>?, durationMs: Int, content: androidx.compose.runtime.internal.ComposableLambda, mask: Int,
    ) {
        // A plain cast: the function-type cast's arity check takes the lambda for a Function2.
        val screen: @androidx.compose.runtime.Composable androidx.compose.animation.AnimatedContentScope.(androidx.navigation.NavBackStackEntry) -> Unit = plainCast(content)
        if (durationMs > 0) {
            host.composable(route, arguments.orEmpty(), deepLinks.orEmpty(), { fadeIn(tween(durationMs)) }, { fadeOut(tween(durationMs)) }, content = screen)
        } else {
            host.composable(route, arguments.orEmpty(), deepLinks.orEmpty(), content = screen)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> plainCast(value: Any): T = value as T

    /** A route with the library's transitions. */
    fun v0(
        host: androidx.navigation.NavGraphBuilder, route: String, arguments: List<androidx.navigation.NamedNavArgument>,
        deepLinks: List<androidx.navigation.NavDeepLink>, content: androidx.compose.runtime.internal.ComposableLambda,
    ) = w0(host, route, arguments, deepLinks, 0, content, 0)

    /** Hands each event of [events] not yet handled to [handler], while the screen is composed. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun H(events: androidx.lifecycle.LiveData<out app.events.Event<Any>>, handler: (Any) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            val owner = androidx.lifecycle.compose.LocalLifecycleOwner.current
            androidx.compose.runtime.DisposableEffect(events, owner) {
                val observer = androidx.lifecycle.Observer<app.events.Event<Any>> { it.consume()?.let(handler) }
                (events as androidx.lifecycle.LiveData<app.events.Event<Any>>).observe(owner, observer)
                onDispose { events.removeObserver(observer) }
            }
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }

    /** Hands each value of [flow] to [handler], while the screen is composed. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun G(flow: Flow<Any>, handler: (Any) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.runtime.LaunchedEffect(flow) { flow.collect { handler(it) } } }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }

    /** The text resource of the device's connection state, as the device page labels it. */
    @JvmStatic
    fun e1(state: app.device2.DeviceModel): Int? = when (state) {
        app.device2.DeviceModel.Connected -> com.enapter.hmi.R.string.state_connected
        app.device2.DeviceModel.Disconnected -> com.enapter.hmi.R.string.state_disconnected
        app.device2.DeviceModel.Connecting -> com.enapter.hmi.R.string.state_connecting
        app.device2.DeviceModel.Clearance -> null
    }

    /** K1 where it is called from composable code. */
    @androidx.compose.runtime.Composable
    fun K1(label: localization.LocalizedString): String = K1(label, androidx.compose.runtime.currentComposer)
}
