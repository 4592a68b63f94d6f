/*
 * Hands out the shared TelemetryMetricsDtoSerializer.INSTANCE; each call returns that same object.
 */
package telemetry2;

public final class TelemetryMetricsDtoCompanion {

    public final ad.c_2 serializer() {
        return TelemetryMetricsDtoSerializer.INSTANCE;
    }
}
