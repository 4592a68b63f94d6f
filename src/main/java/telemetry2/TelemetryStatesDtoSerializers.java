/*
 * Returns the one shared TelemetryStatesDtoSerializer.INSTANCE, so every caller gets the same
 * object.
 */
package telemetry2;

public final class TelemetryStatesDtoSerializers {
    public final ad.c_2 serializer() {
        return TelemetryStatesDtoSerializer.INSTANCE;
    }
}
