/*
 * Exposes the serializer stored on UiState, fetched through getValue() on each call.
 */
package telemetry2;

public final class UiStateSerializers {
    public final ad.c_2 serializer() {
        return (ad.c_2) UiState.serializer.getValue();
    }
}
