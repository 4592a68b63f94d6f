package telemetry2;

public final class LazySerializerHolderD {

    public final ad.c_2 serializer() {
        // Each call reads Hvac.serializer. The cast throws ClassCastException
        // if the held value is not an ad.c_2.
        return (ad.c_2) Hvac.serializer.getValue();
    }
}
