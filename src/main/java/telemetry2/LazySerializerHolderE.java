package telemetry2;

public final class LazySerializerHolderE {

    public final ad.c_2 serializer() {
        // Each call reads Service.serializer. The cast throws ClassCastException if
        // the held value is not an ad.c_2.
        return (ad.c_2) Service.serializer.getValue();
    }
}
