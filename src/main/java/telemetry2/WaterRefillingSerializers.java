/*
 * Exposes the serializer stored on WaterRefilling, fetched through getValue() on each call.
 */
package telemetry2;

public final class WaterRefillingSerializers {
    public final ad.c_2 serializer() {
        return (ad.c_2) WaterRefilling.serializer.getValue();
    }
}
