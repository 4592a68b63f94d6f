/*
 * Builds the dashboard state for a DeviceViewModel by merging many flows into one published value.
 * invoke first publishes a loading state, then starts one collector per source: host type, static
 * and dynamic host state, options, connection flag, electrolyzer list, production history,
 * per-device telemetry and total production. Each collector stores its value in a local variable
 * shared with update(), and most then call update(). update() maps every electrolyzer to a list
 * item, builds the production summary and host status, and publishes either DashboardContent or
 * DashboardLoading. A repeating task that reads the connection flag also calls update().
 */
package app.sync

import app.chart.TimeSpan
import app.events.ProducerScopeWrapper
import app.events.launchCollect
import app.events.launchRepeating
import app.format.formatReading
import app.format.toLargestUnit
import app.logging.logDebug
import app.state.ConnectingState
import app.state.FailedState
import app.state.HostConnectionState
import app.state.IdleState
import app.state.ReadyState
import app.statichost.StaticHostConnected
import app.statichost.StaticHostDisconnected
import app.statichost.StaticHostState
import app.util.timedChunk
import electrolyzer.ConnectedElectrolyzer
import electrolyzer.ConnectingElectrolyzer
import electrolyzer.Electrolyzer
import electrolyzer.UnreachableElectrolyzer
import java.util.concurrent.TimeUnit
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.shareIn
import kotlinx.datetime.Clock
import telemetry2.OperatingState
import telemetry2.ProductionHistory
import telemetry2.TelemetryError
import telemetry2.TelemetryLoading
import telemetry2.TelemetryParameter
import telemetry2.TelemetryResult
import telemetry2.TelemetrySuccess
import telemetry2.TotalProduction
import telemetry2.findReading
import telemetry2.hasErrors
import telemetry2.hasWarnings
import telemetry2.intValueOf

/**
 * Used as the producer block for DeviceViewModel.deviceState, where owner supplies every flow and
 * the telemetry repository read here.
 */
internal class DeviceStateCollector(
    private val owner: DeviceViewModel,
) : suspend (ProducerScopeWrapper) -> Unit {

    /**
     * The loading state is published before any collector starts, so subscribers have a value even
     * if no source has emitted yet.
     */
    override suspend fun invoke(collector: ProducerScopeWrapper) {
        collector.publish(DashboardLoading)

        // These locals hold the last value from each source; the collectors write them and
        // update() reads them. Telemetry and total production start null, which keeps update()
        // publishing DashboardLoading until both arrive.
        var telemetryByDevice: Map<String, TelemetryResult>? = null
        var history: ProductionHistory? = null
        var totalProduction: TotalProduction? = null
        var electrolyzers: List<Electrolyzer> = emptyList()
        var dynamicHostState: HostConnectionState = IdleState.INSTANCE
        var staticHostState: StaticHostState = StaticHostDisconnected
        var hostType = HostType.STATIC_HOST
        var isConnected = false
        var options = DashboardOptions(true)

        // Rebuilds the dashboard from the latest collected values and publishes it.
        fun update() {
            // Copied into vals because locals that lambdas capture and modify cannot be smart
            // cast, and so each rebuild works from one snapshot.
            val telemetry = telemetryByDevice
            val currentHistory = history
            val production = totalProduction
            // Items keep the order of the electrolyzer list, and only connected devices look up
            // telemetry, by device id.
            val items = electrolyzers.map { electrolyzer ->
                when (electrolyzer) {
                    is ConnectingElectrolyzer ->
                        ConnectingItem(electrolyzer.id, electrolyzer.address, electrolyzer.isSelected)
                    is UnreachableElectrolyzer ->
                        UnreachableItem(electrolyzer.id, electrolyzer.address, electrolyzer.isSelected)
                    is ConnectedElectrolyzer -> when (val result = telemetry?.get(electrolyzer.id)) {
                        is TelemetrySuccess -> {
                            val data = result.data
                            // Only production rate and pressure are shown, and a parameter missing
                            // from the readings is dropped, so the list has zero to two entries.
                            val readings = listOfNotNull(
                                data.readings.findReading(TelemetryParameter.PRODUCTION_RATE),
                                data.readings.findReading(TelemetryParameter.PRESSURE),
                            ).map { it.toReadingUi() }
                            val state = data.state
                            ElectrolyzerItem(
                                electrolyzer.model,
                                electrolyzer.id,
                                electrolyzer.address,
                                data.deviceInfo.toUi(),
                                when {
                                    // Status precedence is a fatal state or any error alarm first,
                                    // then any warning, then the state itself. A warning shows as
                                    // running whatever the state, so a RAMPING device with a
                                    // warning and production rate 40 gets RunningStatus(RAMPING,
                                    // 40), and a missing rate becomes 0.
                                    state == OperatingState.FATAL || data.alarms.hasErrors() -> StateStatus(state)
                                    state != OperatingState.FATAL && data.alarms.hasWarnings() -> RunningStatus(
                                        state,
                                        data.readings.intValueOf(TelemetryParameter.PRODUCTION_RATE) ?: 0,
                                    )
                                    else -> when (state) {
                                        OperatingState.RUNNING -> RunningStatus(
                                            state,
                                            data.readings.intValueOf(TelemetryParameter.PRODUCTION_RATE) ?: 0,
                                        )
                                        // IDLE and STANDBY share one status that carries no rate.
                                        OperatingState.IDLE, OperatingState.STANDBY -> IdleStatus
                                        OperatingState.RAMPING -> RampingStatus(
                                            state,
                                            data.readings.intValueOf(TelemetryParameter.PRODUCTION_RATE) ?: 0,
                                        )
                                        else -> StateStatus(state)
                                    }
                                },
                                electrolyzer.isSelected,
                                readings,
                            )
                        }
                        is TelemetryError ->
                            UnreachableItem(electrolyzer.id, electrolyzer.address, electrolyzer.isSelected)
                        is TelemetryLoading, null -> ElectrolyzerItem(
                            electrolyzer.model,
                            electrolyzer.id,
                            electrolyzer.address,
                            null,
                            // Without telemetry, a device seen within the last two minutes still counts as loading.
                            if ((Clock.System.now().toEpochMilliseconds() - electrolyzer.lastSeen)
                                    .toDuration(DurationUnit.MILLISECONDS) < 2.toDuration(DurationUnit.MINUTES)
                            ) {
                                // lastSeen is in epoch milliseconds, so a device last seen 90 000
                                // ms ago gets LoadingStatus and one seen 150 000 ms ago gets
                                // OfflineStatus.
                                LoadingStatus
                            } else {
                                OfflineStatus
                            },
                            electrolyzer.isSelected,
                            emptyList(),
                        )
                    }
                }
            }
            // Logged on every rebuild, including those that still end in DashboardLoading.
            logDebug { "items=$items production=$production telemetry=$telemetry" }

            // History is optional, and without points the summary carries a null chart, but
            // missing production or telemetry keeps the whole dashboard loading.
            val result = if (production != null && telemetry != null) {
                val reading = production.reading
                val parameter = reading.parameter
                // parameter may be null, and then formatReading gets a null unit and a null
                // format.
                val formatted = formatReading(reading.value, parameter?.unit, parameter?.format)
                var chart: ChartData? = null
                val points = currentHistory?.points
                if (!points.isNullOrEmpty()) {
                    // The y-axis runs from 0 to the largest value, truncated to Long.
                    val maxValue = points.maxOf { it.value }
                    val latest = points.maxOf { it.timestamp }
                    // Age of each point in minutes, relative to the newest one.
                    val values = points.associate { (latest - it.timestamp) / 60000f to it.value.toLong() }
                    // values cannot be empty here because points is not, so max() cannot throw.
                    // The span is the oldest age truncated to whole minutes plus one, so points
                    // 119.5 minutes apart give 119 + 1 = 120 minutes, which toLargestUnit turns
                    // into the amount and unit for TimeSpan. Points of equal age share one key and
                    // the later one wins.
                    val (amount, unit) = (values.keys.max().toLong() + 1L)
                        .toDuration(DurationUnit.MINUTES)
                        .toLargestUnit()
                    chart = ChartData(0, maxValue.toLong(), values, TimeUnit.MINUTES, TimeSpan(amount, unit))
                }
                val hostStatus = when (hostType) {
                    // This when has no else branch, so any new StaticHostState type needs its own
                    // branch here to compile.
                    HostType.STATIC_HOST -> when (val state = staticHostState) {
                        is StaticHostConnected -> StaticHostStatus(state.host)
                        StaticHostDisconnected -> NoHostStatus
                    }
                    // ConnectionResult is the connected host with its result; IdleState and
                    // ReadyState (the attempt is over) show no host.
                    HostType.DYNAMIC_HOST -> when (val state = dynamicHostState) {
                        is ConnectingState -> ConnectingHostStatus(state.host)
                        is app.state.ConnectionResult -> ReadyHostStatus(state.host, state.result)
                        is FailedState -> FailedHostStatus(state.message)
                        else -> NoHostStatus
                    }
                }
                DashboardContent(items, ProductionSummary(formatted, chart), hostStatus, options)
            } else {
                DashboardLoading
            }
            collector.publish(result)
        }

        // Each collector below that calls update() rebuilds and publishes the dashboard on every
        // emission of its source.
        launchCollect(collector, owner.hostState) {
            hostType = it
            update()
        }
        launchCollect(collector, owner.settings.state) {
            staticHostState = it
            update()
        }
        launchCollect(collector, owner.hostScope.state) {
            dynamicHostState = it
            update()
        }
        launchCollect(collector, owner.optionUpdates) {
            options = it
            update()
        }
        // The connection flag does not trigger a rebuild; only the repeating task at the end reads
        // it.
        launchCollect(collector, owner.connectionState) {
            isConnected = it
        }
        launchCollect(collector, owner.electrolyzers) {
            electrolyzers = it
            update()
        }
        val telemetryRepository = owner.telemetryRepository
        // Chunks from timedChunk, using the repository's sample interval in milliseconds, become a
        // ProductionHistory. mapLatest cancels a conversion still running when a newer chunk
        // arrives, and shareIn keeps the upstream active only while it has subscribers.
        launchCollect(
            collector,
            telemetryRepository.samples
                .timedChunk(telemetryRepository.sampleInterval.inWholeMilliseconds)
                .mapLatest { samples -> ProductionHistory(samples) }
                .shareIn(CoroutineScope(Dispatchers.IO), SharingStarted.WhileSubscribed()),
        ) {
            // Stored without calling update(), so a new history shows up only on the next rebuild
            // that another source or the repeating task triggers.
            history = it
        }
        // Starts the repository's poller once per invoke, before its telemetry map is collected.
        telemetryRepository.poller.start()
        // Null maps are filtered out, so the stored map is never reset to null; like history, it
        // is picked up on the next rebuild.
        launchCollect(collector, telemetryRepository.telemetryByDevice.filterNotNull()) {
            telemetryByDevice = it
        }
        launchCollect(collector, telemetryRepository.totalProduction) {
            totalProduction = it
            update()
        }
        // Apart from the collectors, this is the only caller of update() and the only place
        // isConnected is read.
        launchRepeating(collector, true, { isConnected }, { update() })
    }
}
