package telemetry2

import kotlin.time.Duration
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

/** The latest telemetry of each device, by ucmId; null until a device has sent a reading. */
interface TelemetryRepository {
    fun observe(ucmId: String): Flow<Telemetry?>

    fun observeTelemetry(ucmId: String): Flow<Telemetry?> = observe(ucmId)

    // What the dashboard (app.sync.DeviceStateCollector) reads.

    /** Each device's telemetry by ucmId. */
    val telemetryByDevice: Flow<Map<String, TelemetryResult>?>

    /** The hydrogen all devices have produced. */
    val totalProduction: Flow<TotalProduction>

    /** The fleet's hydrogen flow, sampled at each reading. */
    val samples: Flow<ProductionSample>

    /** The span of samples one production history holds. */
    val sampleInterval: Duration

    /** The job that polls the devices' telemetry. */
    val poller: Job
}
