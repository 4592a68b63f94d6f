package telemetry2

import alert.Alert
import api.ops.TelemetrySnapshot
import api.ops.TelemetrySubscriptionOp
import app.dispatch.DispatchLambda
import app.http.ResponseFetcher
import app.status.StatusCache
import device.commands.toKey
import device.data.AuthKey
import device.data.DeviceApi
import device.data.DeviceDataRepository
import device.data.SurfaceRequest
import electrolyzer.Electrolyzer
import electrolyzer.ElectrolyzersRepository
import app.time.nowMillis
import app.telemetry.UcmValueLookup
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Keeps every known electrolyser's latest telemetry: it subscribes to each device's telemetry
 * through the device API bound to the stored PINs, caching each reply in [statusCache] (which
 * hands it on to the recorder), and resolves the reply's warning and error codes against the
 * alert catalogue ([alertsById]).
 */
class TelemetryStore(
    statusCache: StatusCache,
    deviceApi: DeviceApi,
    authProvider: AuthKey,
    val analytics: Any?,
    private val devicesRepository: ElectrolyzersRepository,
    scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
    override val sampleInterval: Duration = 1.minutes,
) : TelemetryRepository {
    private val api = DeviceDataRepository(statusCache, ResponseFetcher.NETWORK_FIRST, deviceApi).bind(authProvider)

    private val _states = MutableStateFlow<Map<String, Telemetry>>(emptyMap())

    /** The latest telemetry by ucmId. */
    val states: StateFlow<Map<String, Telemetry>> = _states.asStateFlow()

    /** The alert catalogue by code name. */
    val alertsById: StateFlow<Map<String, Alert>> = MutableStateFlow(Alert.alerts.associateBy { it.codeName })

    override val poller: Job

    init {
        poller = scope.launch {
            devicesRepository.electrolyzers.collectLatest { electrolyzers ->
                coroutineScope {
                    for (electrolyzer in electrolyzers) {
                        launch {
                            api.subscribe(electrolyzer.toKey(), TelemetrySubscriptionOp, this).collect { update(electrolyzer, it) }
                        }
                    }
                }
            }
        }
    }

    /** Takes a subscription's reply: a reading replaces the device's telemetry; anything else leaves it. */
    fun update(electrolyzer: Electrolyzer, reply: SurfaceRequest) {
        val snapshot = reply.status as? TelemetrySnapshot ?: return
        _states.update { it + (electrolyzer.ucmId to DispatchLambda(25, this)(snapshot) as Telemetry) }
    }

    override fun observe(ucmId: String): Flow<Telemetry?> = states.map { it[ucmId] }.distinctUntilChanged()

    override val telemetryByDevice: Flow<Map<String, TelemetryResult>?> =
        states.map { readings -> readings.mapValues { TelemetrySuccess(it.value.toData()) } }

    /** The sum of the devices' h2_total. */
    override val totalProduction: Flow<TotalProduction> =
        states.map { readings -> TotalProduction(TelemetryReading(null, readings.values.sumOf { it.metrics.h2Total ?: 0.0 })) }

    /** The sum of the devices' h2_flow, at each reading. */
    override val samples: Flow<ProductionSample> =
        states.filter { it.isNotEmpty() }.map { readings -> ProductionSample(nowMillis(), readings.values.sumOf { it.metrics.h2Flow ?: 0.0 }) }

    /** The recorded telemetry's figures ([analytics]): their look-back (startTime) and period (endTime). */
    val lookup: UcmValueLookup get() = analytics as UcmValueLookup

    /** How often the analytics poll runs. */
    val period: Duration get() = lookup.endTime.milliseconds

    /** The analytics poll's latest result; null before its first pass. */
    val stats = MutableStateFlow<AnalyticsStat?>(null)
}
