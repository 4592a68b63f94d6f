/*
 * Returns the value held by SerializerHolder.cachedSerializer, cast to KSerializer, on every call.
 */
package telemetry2;

import kotlinx.serialization.KSerializer;

public final class BoolMetricsSerializers {
    public final KSerializer serializer() {
        return (KSerializer) SerializerHolder.cachedSerializer.getValue();
    }
}
