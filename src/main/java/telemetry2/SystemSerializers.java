/*
 * Exposes the serializer stored on the package's own System type, not java.lang.System.
 */
package telemetry2;

public final class SystemSerializers {
    public final ad.c_2 serializer() {
        return (ad.c_2) System.serializer.getValue();
    }
}
