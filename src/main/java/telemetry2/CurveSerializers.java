/*
 * Exposes the serializer stored on Curve, fetched through getValue() on each call.
 */
package telemetry2;

public final class CurveSerializers {
    public final ad.c_2 serializer() {
        return (ad.c_2) Curve.serializer.getValue();
    }
}
