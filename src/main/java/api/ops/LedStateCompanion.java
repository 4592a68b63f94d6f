package api.ops;

/** LedState's serializer, made once by LedStateEnumFactory with the wire names off, blink and on. */
public final class LedStateCompanion {
    private ad.c_2 serializer;

    public final ad.c_2 serializer() {
        if (serializer == null) {
            serializer = ad.c_2.of(LedStateEnumFactory.INSTANCE.invoke());
        }
        return serializer;
    }
}
