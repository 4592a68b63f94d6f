package app.discovery

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

/** The devices a discovery pass lists now, and those it added and removed since the last one. */
data class DeviceBatch(
    @JvmField val items: List<DeviceRecord>,
    val added: List<DeviceRecord>,
    val removed: List<DeviceRecord>,
)

/** A source of device records for a service type. */
fun interface ServiceSource {
    fun discover(type: String): Flow<List<DeviceRecord>>
}

/** A discovery source that the device repository reads, as lists and as batches of changes. */
interface Repository : ServiceSource {
    fun observe(key: String): Flow<List<DeviceRecord>> = discover(key)

    /** Each list of [type]'s devices, diffed against the one before. */
    fun discoveredEndpoints(type: String): Flow<DeviceBatch> =
        channelFlow { ListObserver(this@Repository, type, MutableStateFlow(emptyList()), this)() }
}

typealias StringUtils = CompositeRepository

/**
 * Several discovery sources as one: their latest lists merged, sorted and without duplicate keys
 * ([ServiceFlowMerger]).
 */
class CompositeRepository(val sources: List<ServiceSource>) : Repository {
    constructor(vararg sources: ServiceSource) : this(sources.toList())

    override fun discover(type: String): Flow<List<DeviceRecord>> =
        channelFlow { ServiceFlowMerger(this@CompositeRepository, type).run(this) }
}

/** A host whose [source] lists devices beside another source's ([ServiceFlowCombiner]). */
interface CompanionDiscoveryHost {
    val source: ServiceSource
}

/**
 * The demo mode's discovery: the hosts [builder] holds, found a few at a time
 * ([PeriodicServiceReporter]) the way a scan of the LAN finds them.
 */
class DemoDiscoveryRepository(
    private val repository: CompositeRepository,
    val builder: DemoHostsBuilder,
) : Repository {
    override fun discover(type: String): Flow<List<DeviceRecord>> =
        flow { PeriodicServiceReporter(repository).run(this) }
            .flatMapLatest { found -> CompositeRepository(found).discover(type) }
}

/** Stops the merged sources' collection when the merged flow closes. */
class DeviceRepository(private val jobs: List<Job>) : () -> Unit {
    override fun invoke() = jobs.forEach { it.cancel() }
}
