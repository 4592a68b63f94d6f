package telemetry2;

import ad.Serializer;

public final class BoolMetricsSerializers {
    /**
     * Returns the serializer cached in SerializerHolder instead of building a new one on each
     * call.
     */
    public final Serializer serializer() {
        return (Serializer) SerializerHolder.cachedSerializer.getValue();
    }
}
