/*
 * Holds one snapshot of twelve typed telemetry state values and is written and read by
 * TelemetryStatesDtoSerializer. childSerializers lists one serializer per field in element index
 * order, which the serializer uses both to encode and to decode. The mask constructor is the one
 * decoding calls; the plain constructor is for direct building. equals, hashCode and toString walk
 * the fields in that same index order.
 */
package telemetry2;

import kotlinx.serialization.Serializable;

@Serializable
public final class TelemetryStatesDto {
    /**
     * serializer() on this companion returns TelemetryStatesDtoSerializer.INSTANCE.
     */
    public static final TelemetryStatesDtoSerializers Companion = new TelemetryStatesDtoSerializers();
    /**
     * Position i must hold the serializer for descriptor element i, 0 for state through 11 for
     * uiState; encode and decode index this array directly, so reordering it apart from the
     * descriptor pairs fields with the wrong serializer.
     */
    public static final ad.c_2[] childSerializers = new ad.c_2[]{DeprecatedState.Companion.serializer(), Electrolyser.Companion.serializer(), ConnectionState.Companion.serializer(), System.Companion.serializer(), WaterRefilling.Companion.serializer(), Hvac.Companion.serializer(), Stack.Companion.serializer(), Service.Companion.serializer(), Heartbeat.Companion.serializer(), Recombiner.Companion.serializer(), Curve.Companion.serializer(), UiState.Companion.serializer()};
    public final Curve curve;
    public final Electrolyser electrolyser;
    public final Heartbeat heartbeat;
    public final Hvac hvac;
    public final Recombiner recombiner;
    public final Service service;
    public final Stack stack;
    public final DeprecatedState state;
    public final ConnectionState status;
    /**
     * System resolves to the same-package System type, not java.lang.System, because a type in the
     * package shadows the implicit java.lang import.
     */
    public final System system;
    public final UiState uiState;
    public final WaterRefilling waterRefilling;

    // Deserialization constructor: all twelve fields must have been seen.
    public TelemetryStatesDto(int seen0, DeprecatedState state, Electrolyser electrolyser, ConnectionState status, System system, WaterRefilling waterrefilling, Hvac hvac, Stack stack, Service service, Heartbeat heartbeat, Recombiner recombiner, Curve curve, UiState uiState) {
        // The serializer sets bit i when element i is decoded, 1 for state up to 2048 for uiState,
        // so 4095 means every element arrived; input missing only hvac yields 4095 - 32 = 4063 and
        // fails.
        if (4095 != (seen0 & 4095)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen0, 4095, TelemetryStatesDtoSerializer.descriptor);
            throw null;
        }
        // An element that was present but decoded as null is stored as null; the check is on
        // presence only.
        this.state = state;
        this.electrolyser = electrolyser;
        this.status = status;
        this.system = system;
        this.waterRefilling = waterrefilling;
        this.hvac = hvac;
        this.stack = stack;
        this.service = service;
        this.heartbeat = heartbeat;
        this.recombiner = recombiner;
        this.curve = curve;
        this.uiState = uiState;
    }

    /**
     * For direct construction; does no presence check and accepts null for any field.
     */
    public TelemetryStatesDto(DeprecatedState state, Electrolyser electrolyser, ConnectionState status, System system, WaterRefilling waterRefilling, Hvac hvac, Stack stack, Service service, Heartbeat heartbeat, Recombiner recombiner, Curve curve, UiState uiState) {
        this.state = state;
        this.electrolyser = electrolyser;
        this.status = status;
        this.system = system;
        this.waterRefilling = waterRefilling;
        this.hvac = hvac;
        this.stack = stack;
        this.service = service;
        this.heartbeat = heartbeat;
        this.recombiner = recombiner;
        this.curve = curve;
        this.uiState = uiState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TelemetryStatesDto)) {
            return false;
        }
        TelemetryStatesDto telemetryStatesDto = (TelemetryStatesDto) other;
        // Each field is compared by reference with ==, so two nulls match and, for enum-typed
        // fields, equal constants match.
        return this.state == telemetryStatesDto.state && this.electrolyser == telemetryStatesDto.electrolyser && this.status == telemetryStatesDto.status && this.system == telemetryStatesDto.system && this.waterRefilling == telemetryStatesDto.waterRefilling && this.hvac == telemetryStatesDto.hvac && this.stack == telemetryStatesDto.stack && this.service == telemetryStatesDto.service && this.heartbeat == telemetryStatesDto.heartbeat && this.recombiner == telemetryStatesDto.recombiner && this.curve == telemetryStatesDto.curve && this.uiState == telemetryStatesDto.uiState;
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 fold over the fields in index order, null counting as 0; all fields null
        // gives 0, and only uiState set gives just its hash.
        return (((((((((((this.state == null ? 0 : this.state.hashCode()) * 31
                + (this.electrolyser == null ? 0 : this.electrolyser.hashCode())) * 31
                + (this.status == null ? 0 : this.status.hashCode())) * 31
                + (this.system == null ? 0 : this.system.hashCode())) * 31
                + (this.waterRefilling == null ? 0 : this.waterRefilling.hashCode())) * 31
                + (this.hvac == null ? 0 : this.hvac.hashCode())) * 31
                + (this.stack == null ? 0 : this.stack.hashCode())) * 31
                + (this.service == null ? 0 : this.service.hashCode())) * 31
                + (this.heartbeat == null ? 0 : this.heartbeat.hashCode())) * 31
                + (this.recombiner == null ? 0 : this.recombiner.hashCode())) * 31
                + (this.curve == null ? 0 : this.curve.hashCode())) * 31
                + (this.uiState == null ? 0 : this.uiState.hashCode());
    }

    @Override
    public final String toString() {
        // Lists the fields in index order; water refilling prints as waterrefilling, like its
        // serial name, while uiState prints under its field name rather than ui_state.
        StringBuilder sb = new StringBuilder("TelemetryStatesDto(state=");
        sb.append(this.state);
        sb.append(", electrolyser=");
        sb.append(this.electrolyser);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", system=");
        sb.append(this.system);
        sb.append(", waterrefilling=");
        sb.append(this.waterRefilling);
        sb.append(", hvac=");
        sb.append(this.hvac);
        sb.append(", stack=");
        sb.append(this.stack);
        sb.append(", service=");
        sb.append(this.service);
        sb.append(", heartbeat=");
        sb.append(this.heartbeat);
        sb.append(", recombiner=");
        sb.append(this.recombiner);
        sb.append(", curve=");
        sb.append(this.curve);
        sb.append(", uiState=");
        sb.append(this.uiState);
        sb.append(')');
        return sb.toString();
    }
}
