package telemetry2

import kotlinx.coroutines.flow.Flow

/** The latest telemetry of each device, by ucmId; null until a device has sent a reading. */
interface TelemetryRepository {
    fun observe(ucmId: String): Flow<Telemetry?>

    fun observeTelemetry(ucmId: String): Flow<Telemetry?> = observe(ucmId)
}
