/*
 * Exposes the serializer stored on Heartbeat, fetched through getValue() on each call.
 */
package telemetry2;

public final class HeartbeatSerializers {
    public final ad.c_2 serializer() {
        return (ad.c_2) Heartbeat.serializer.getValue();
    }
}
