/*
 * Hands callers the shared serializer instance for the string-states DTO.
 */
package telemetry2;

import kotlinx.serialization.KSerializer;

public final class TelemetryStatesAsStringsDtoCompanion {
    public final KSerializer serializer() {
        return TelemetryStatesAsStringsDtoSerializer.INSTANCE;
    }
}
