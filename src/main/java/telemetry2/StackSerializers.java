package telemetry2;

public final class StackSerializers {
    /**
     * Reads Stack's shared serializer holder on each call. Nothing is cached in this class.
     */
    public final ad.c_2 serializer() {
        return (ad.c_2) Stack.serializer.getValue();
    }
}
