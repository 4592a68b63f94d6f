/*
 * Gives callers the boolean metrics serializer by returning its one static instance, never a new
 * one.
 */
package telemetry2;

import kotlinx.serialization.KSerializer;

public final class TelemetryBoolMetricsCompanion {
    /** Always the shared TelemetryBoolMetricsSerializer.INSTANCE. */
    public final KSerializer serializer() {
        return TelemetryBoolMetricsSerializer.INSTANCE;
    }
}
