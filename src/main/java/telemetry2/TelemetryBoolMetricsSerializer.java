/*
 * Converts TelemetryBoolMetricsDto to and from a structure of 22 nullable booleans, where an
 * element's index is its position in NAMES. The static block builds the shared descriptor from
 * NAMES. Deserialize fills an array by index and passes the DTO's constructor a bitmask of the
 * indices it saw. Serialize lists the DTO's fields in that same order, so NAMES, that field list
 * and the constructor's arguments must stay aligned.
 */
package telemetry2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for TelemetryBoolMetricsDto: 22 nullable booleans, in the constructor's parameter
 * order, which also fixes each element's bit in the seen mask. The wire keys are the snake case of
 * the parameter names.
 */
public final class TelemetryBoolMetricsSerializer implements GeneratedSerializer {
    public static final TelemetryBoolMetricsSerializer INSTANCE = new TelemetryBoolMetricsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    /**
     * The order here fixes each element's index, its wire key and its bit in the seen mask;
     * reordering it without the serialize array and the constructor arguments swaps values.
     */
    private static final String[] NAMES = {
        "electrolyte_cooling_fan_power", "stack_psu", "pump", "electrolyte_heater",
        "very_high_electrolyte_level", "high_electrolyte_level", "medium_electrolyte_level",
        "low_electrolyte_level", "electrolyte_tank_overpressure", "hydrogen_overpressure",
        "downstream_overtemperature", "electronics_overtemperature", "electrolyte_undertemperature",
        "water_presence", "dry_contact", "purge_line_valve", "water_refilling_valve",
        "electrolyte_cooling_valve", "recombiner_heater", "dcn_exists", "is_locate_mode_enabled",
        "is_storage_in_read_only"
    };

    static {
        // Static initialisers run in text order, so this block must stay below NAMES; placed above
        // it, NAMES.length would throw because NAMES would still be null.
        descriptor = new PluginGeneratedSerialDescriptor("com.enapter.hmi.features.telemetry.TelemetryBoolMetricsDto", INSTANCE, NAMES.length);
        for (String name : NAMES) {
            descriptor.addElement(name, false);
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[NAMES.length];
        for (int i = 0; i < serializers.length; i++) {
            // There is one child serializer per name, all built alike from BooleanSerializer, so
            // entry i matches element i.
            serializers[i] = na.e0_2.Y1(BooleanSerializer.INSTANCE);
        }
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Boolean[] v = new Boolean[NAMES.length];
        int seen = 0;
        for (int index = input.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = input.decodeElementIndex(descriptor)) {
            // Any index outside 0..21 is rejected instead of being written past the array.
            if (index < 0 || index >= NAMES.length) {
                throw new UnknownFieldException(index);
            }
            // A key that repeats in the input overwrites the earlier value, and its bit is already
            // set.
            v[index] = (Boolean) input.decodeNullableSerializableElement(descriptor, index, BooleanSerializer.INSTANCE, v[index]);
            // Indices stay below 22, so the shift never overflows an int; for example, pump (2)
            // and stack_psu (1) alone give seen = 6.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        // Elements that never arrived stay null with their bit clear; nothing here rejects a
        // missing key.
        return new TelemetryBoolMetricsDto(seen, v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12], v[13], v[14], v[15], v[16], v[17], v[18], v[19], v[20], v[21]);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TelemetryBoolMetricsDto dto = (TelemetryBoolMetricsDto) value;
        // This field order must equal NAMES, since value i is encoded under NAMES[i].
        Boolean[] v = {
            dto.electrolyteCoolingFanPower, dto.stackPSU, dto.pump, dto.electrolyteHeater,
            dto.veryHighElectrolyteLevel, dto.highElectrolyteLevel, dto.mediumElectrolyteLevel,
            dto.lowElectrolyteLevel, dto.electrolyteTankOverpressure, dto.hydrogenOverpressure,
            dto.downstreamOvertemperature, dto.electronicsOvertemperature, dto.electrolyteUndertemperature,
            dto.waterPresence, dto.dryContact, dto.purgeLineValve, dto.waterRefillingValve,
            dto.electrolyteCoolingValve, dto.recombinerHeater, dto.dcnExists, dto.isLocateModeEnabled,
            dto.isStorageInReadOnly
        };
        CompositeEncoder output = encoder.beginStructure(descriptor);
        for (int i = 0; i < v.length; i++) {
            // Each of the 22 values is passed, null ones included.
            output.encodeNullableSerializableElement(descriptor, i, BooleanSerializer.INSTANCE, v[i]);
        }
        output.endStructure(descriptor);
    }
}
