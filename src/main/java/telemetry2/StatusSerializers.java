/*
 * Exposes the serializer stored on ConnectionState, fetched through getValue() on each call.
 */
package telemetry2;

public final class StatusSerializers {
    public final ad.c_2 serializer() {
        return (ad.c_2) ConnectionState.serializer.getValue();
    }
}
