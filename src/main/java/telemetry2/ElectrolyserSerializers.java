/*
 * Exposes the serializer stored on Electrolyser, fetched through getValue() on each call.
 */
package telemetry2;

public final class ElectrolyserSerializers {
    public final ad.c_2 serializer() {
        return (ad.c_2) Electrolyser.serializer.getValue();
    }
}
