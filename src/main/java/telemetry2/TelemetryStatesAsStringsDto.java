/*
 * Holds the same twelve telemetry state groups as TelemetryStatesDto, but as strings that may be
 * null. One constructor rebuilds an instance from a seen-field bit mask and refuses it unless all
 * twelve bits are set; the other takes the values directly with no check. withState makes a copy
 * with only state changed, and equals, hashCode and toString cover every field in the same
 * state-to-uiState order.
 */
package telemetry2;

import kotlinx.serialization.Serializable;

@Serializable
public final class TelemetryStatesAsStringsDto {
    /**
     * A single TelemetryStatesAsStringsDtoCompanion created when the class loads and shared by all
     * instances.
     */
    public static final TelemetryStatesAsStringsDtoCompanion Companion = new TelemetryStatesAsStringsDtoCompanion();
    public final String curve;
    public final String electrolyser;
    public final String heartbeat;
    public final String hvac;
    public final String recombiner;
    public final String service;
    public final String stack;
    public final String state;
    public final String status;
    public final String system;
    public final String uiState;
    public final String waterRefilling;

    // Deserialization constructor: all twelve fields must have been seen.
    public TelemetryStatesAsStringsDto(int seen0, String state, String electrolyser, String status, String system, String waterrefilling, String hvac, String stack, String service, String heartbeat, String recombiner, String curve, String uiState) {
        // 4095 is the low twelve bits (2^12 - 1), one per field; masking ignores any higher bits,
        // and a seen0 such as 2047, with bit 11 clear, fails and reaches
        // throwMissingFieldException with the serializer's descriptor.
        if (4095 != (seen0 & 4095)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen0, 4095, TelemetryStatesAsStringsDtoSerializer.descriptor);
            throw null;
        }
        // A field that was seen may still carry null, since only presence is checked, not the
        // value.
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
     * Takes values as given with no presence check, so any field may be null; parameters run from
     * state to uiState, the same order as the mask constructor after its mask.
     */
    public TelemetryStatesAsStringsDto(String state, String electrolyser, String status, String system, String waterRefilling, String hvac, String stack, String service, String heartbeat, String recombiner, String curve, String uiState) {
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

    /**
     * Copies every field except state from the given instance and puts in the new state, leaving
     * the source unchanged. Example: withState(dto, "idle") equals dto except that its state is
     * "idle".
     */
    public static TelemetryStatesAsStringsDto withState(TelemetryStatesAsStringsDto telemetryStatesAsStringsDto, String state) {
        return new TelemetryStatesAsStringsDto(state, telemetryStatesAsStringsDto.electrolyser, telemetryStatesAsStringsDto.status, telemetryStatesAsStringsDto.system, telemetryStatesAsStringsDto.waterRefilling, telemetryStatesAsStringsDto.hvac, telemetryStatesAsStringsDto.stack, telemetryStatesAsStringsDto.service, telemetryStatesAsStringsDto.heartbeat, telemetryStatesAsStringsDto.recombiner, telemetryStatesAsStringsDto.curve, telemetryStatesAsStringsDto.uiState);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TelemetryStatesAsStringsDto)) {
            return false;
        }
        TelemetryStatesAsStringsDto telemetryStatesAsStringsDto = (TelemetryStatesAsStringsDto) other;
        // Compares field by field through p9.z_2.p0 in state-to-uiState order; && stops at the
        // first pair that returns false.
        return p9.z_2.p0(this.state, telemetryStatesAsStringsDto.state) && p9.z_2.p0(this.electrolyser, telemetryStatesAsStringsDto.electrolyser) && p9.z_2.p0(this.status, telemetryStatesAsStringsDto.status) && p9.z_2.p0(this.system, telemetryStatesAsStringsDto.system) && p9.z_2.p0(this.waterRefilling, telemetryStatesAsStringsDto.waterRefilling) && p9.z_2.p0(this.hvac, telemetryStatesAsStringsDto.hvac) && p9.z_2.p0(this.stack, telemetryStatesAsStringsDto.stack) && p9.z_2.p0(this.service, telemetryStatesAsStringsDto.service) && p9.z_2.p0(this.heartbeat, telemetryStatesAsStringsDto.heartbeat) && p9.z_2.p0(this.recombiner, telemetryStatesAsStringsDto.recombiner) && p9.z_2.p0(this.curve, telemetryStatesAsStringsDto.curve) && p9.z_2.p0(this.uiState, telemetryStatesAsStringsDto.uiState);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the usual multiply-by-31 scheme, null counting as 0, and adds
        // uiState's term last through result. Example: only uiState set, with hash h, gives 0 * 31
        // + h = h.
        int result = 0;
        int hashCode = (((((((((((this.state == null ? 0 : this.state.hashCode()) * 31
                + (this.electrolyser == null ? 0 : this.electrolyser.hashCode())) * 31
                + (this.status == null ? 0 : this.status.hashCode())) * 31
                + (this.system == null ? 0 : this.system.hashCode())) * 31
                + (this.waterRefilling == null ? 0 : this.waterRefilling.hashCode())) * 31
                + (this.hvac == null ? 0 : this.hvac.hashCode())) * 31
                + (this.stack == null ? 0 : this.stack.hashCode())) * 31
                + (this.service == null ? 0 : this.service.hashCode())) * 31
                + (this.heartbeat == null ? 0 : this.heartbeat.hashCode())) * 31
                + (this.recombiner == null ? 0 : this.recombiner.hashCode())) * 31
                + (this.curve == null ? 0 : this.curve.hashCode())) * 31;
        if (this.uiState != null) {
            result = this.uiState.hashCode();
        }
        return hashCode + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TelemetryStatesAsStringsDto(state=");
        sb.append(this.state);
        sb.append(", electrolyser=");
        sb.append(this.electrolyser);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", system=");
        sb.append(this.system);
        // The label is written lowercase as waterrefilling, unlike the field name.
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
        // The last value and the closing parenthesis are handed to a0.i0_2.s together with the
        // builder, and its return is the method's result.
        return a0.i0_2.s(sb, this.uiState, ")");
    }
}
