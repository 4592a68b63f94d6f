/*
 * Exposes the serializer stored on DeprecatedState, fetched through getValue() on each call.
 */
package telemetry2;

public final class StateSerializers {
    public final ad.c_2 serializer() {
        return (ad.c_2) DeprecatedState.serializer.getValue();
    }
}
