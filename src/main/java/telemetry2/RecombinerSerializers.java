package telemetry2;

public final class RecombinerSerializers {
    /** Reads Recombiner's shared serializer holder on each call. */
    public final ad.c_2 serializer() {
        return (ad.c_2) Recombiner.serializer.getValue();
    }
}
