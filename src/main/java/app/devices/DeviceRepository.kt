package app.devices

import api.ops.DeviceSnapshot
import app.database.StatusCache
import app.discovery.DeviceBatch
import app.discovery.Repository
import app.http.ResponseFetcher
import app.util.AppTheme
import device.data.DeviceApi
import device.data.DeviceDataRepository
import electrolyzer.Electrolyzer
import electrolyzer.ElectrolyzerInfo
import electrolyzer.ElectrolyzersRepository
import electrolyzer.LifecycleAware
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.math.ceil
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.DurationUnit

/**
 * Starts all device collection as soon as it is constructed.
 */
class DeviceRepository(
  cache: StatusCache,
  deviceApi: DeviceApi,
  discovery: Repository,
  internal val pollIntervalMillis: Long
) : LifecycleAware, ElectrolyzersRepository {

  /**
   * A plain scope with no supervisor: a failure in any launched job cancels the others.
   */
  internal val lifecycleAwareScope = CoroutineScope(Dispatchers.IO)
  internal val cache = DeviceDataRepository(cache, ResponseFetcher.CACHE_FIRST, deviceApi)
  /**
   * Starts at construction time; pruning compares against it.
   */
  internal val refreshTime = MutableStateFlow(AppTheme.now())
  internal val deviceInfo = MutableStateFlow<Map<String, ElectrolyzerInfo>>(emptyMap())
  /**
   * Nullable; a null map makes every lookup return null.
   */
  internal val electrolyzerInfo = MutableStateFlow<Map<String, ElectrolyzerInfo>?>(emptyMap())
  internal val electrolyzerList = MutableStateFlow<List<String>>(emptyList())
  /**
   * The first collector starts discovery; until then the batch is empty. The scope is not tied to
   * lifecycleAwareScope.
   */
  internal val discoveredDevices: StateFlow<DeviceBatch> = discovery
                   .discoveredEndpoints("_enapter-el-http._tcp")
                   .stateIn(
                     CoroutineScope(Dispatchers.IO),
                     SharingStarted.Lazily,
                     DeviceBatch(emptyList(), emptyList(), emptyList())
                   )
  /**
   * The info each found device gave (api/v1/id), by the id of its discovery record; the per-device
   * fetches (collectDevices) write it.
   */
  internal val alertsFlow = MutableStateFlow<Map<String, DeviceSnapshot?>>(emptyMap())
  /**
   * These jobs are declared after every flow they read, because property initializers run top to
   * bottom.
   */
  private val devicesJob: Job = lifecycleAwareScope.launch { collectDevices(this@DeviceRepository) }
  private val stateFlowsJob: Job = lifecycleAwareScope.launch { launchStateFlows(this@DeviceRepository) }
  private val flowsJob: Job = lifecycleAwareScope.launch { launchFlows(this@DeviceRepository) }

  /**
   * distinctUntilChanged keeps a change to another electrolyzer from re-emitting this one.
   */
  override fun electrolyzer(ucmId: String): Flow<ElectrolyzerInfo?> =
    electrolyzerInfo.mapLatest { electrolyzerLookup(it, ucmId) }.distinctUntilChanged()

  /**
   * mapLatest exposes the list as a plain read-only Flow.
   */
  override fun electrolyzers(): Flow<List<String>> = electrolyzerList.mapLatest { it }

  // The names the device list's helpers and the search screen read these flows by.
  internal val discoveredFlow: StateFlow<DeviceBatch> get() = discoveredDevices
  internal val timestampFlow: MutableStateFlow<Long> get() = refreshTime
  @JvmField val enumFlow: MutableStateFlow<List<String>> = electrolyzerList

  /** How long, in minutes, a device's info fetch keeps retrying: one scan interval, rounded up to whole minutes. */
  internal val cacheDuration: Long get() = ceil(pollIntervalMillis.milliseconds.toDouble(DurationUnit.MINUTES)).toLong()

  /** The listed devices as Electrolyzers, as the telemetry store, the auth cache and the drain read them. */
  override val electrolyzers = MutableStateFlow<List<Electrolyzer>>(emptyList())
  private val electrolyzersJob: Job = lifecycleAwareScope.launch {
    electrolyzerInfo.collect { infos -> electrolyzers.value = infos.orEmpty().values.map { it.networkInfo } }
  }
}
