package app.device2

import app.metrics.Metric
import kotlin.jvm.internal.Ref
import telemetry2.MetricType
import telemetry2.SystemStatus
import telemetry2.Telemetry

/**
 * Extracts the system status and the status metric from telemetry.
 *
 * @param connectionRef Reference for storing the latest system status.
 * @param deviceRef Reference for storing the latest status metric.
 */
class ProfileMapper(
    private val connectionRef: Ref.ObjectRef<SystemStatus?>,
    private val deviceRef: Ref.ObjectRef<Metric?>,
) {
    suspend fun map(profile: Telemetry?) {
        // A null profile clears both refs rather than keeping the previous values.
        connectionRef.element = profile?.theWholeSystemStatus
        // A null metrics list leaves this ref null even when the system status is set.
        deviceRef.element = profile?.metrics
            ?.let { kotlin.jvm.internal.j_2.U0(it, MetricType.SYSTEM_STATE) }
            ?.let { kotlin.jvm.internal.j_2.Z1(it, true) }
    }
}
