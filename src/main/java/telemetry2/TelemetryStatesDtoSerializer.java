/*
 * Encodes and decodes TelemetryStatesDto through one shared instance built around a twelve-element
 * descriptor. The static block fixes each element's index and wire name; d writes the fields by
 * those indices with the serializers from TelemetryStatesDto.childSerializers, and b reads them in
 * whatever order the input gives, setting a presence bit per element before calling the mask
 * constructor, which rejects incomplete input. The descriptor, childSerializers and the index
 * order in d and b must stay aligned.
 */
package telemetry2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TelemetryStatesDtoSerializer implements fd.f0_2 {
    public static final TelemetryStatesDtoSerializer INSTANCE = new TelemetryStatesDtoSerializer();
    /**
     * Assigned once in the static block; TelemetryStatesDto's mask constructor also reads it when
     * reporting missing fields.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        TelemetryStatesDtoSerializer telemetryStatesDtoSerializer = INSTANCE;
        // INSTANCE is initialised above this block, so it is already set here; the declared count
        // of 12 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.enapter.hmi.features.telemetry.TelemetryStatesDto", telemetryStatesDtoSerializer, 12);
        // false marks the element as not optional, so every key is required on input, in line with
        // the 4095 mask check.
        serialDescriptor.addElement("state", false);
        serialDescriptor.addElement("electrolyser", false);
        serialDescriptor.addElement("status", false);
        serialDescriptor.addElement("system", false);
        // Wire names can differ from field names: waterRefilling travels as waterrefilling and
        // uiState as ui_state.
        serialDescriptor.addElement("waterrefilling", false);
        serialDescriptor.addElement("hvac", false);
        serialDescriptor.addElement("stack", false);
        serialDescriptor.addElement("service", false);
        serialDescriptor.addElement("heartbeat", false);
        serialDescriptor.addElement("recombiner", false);
        serialDescriptor.addElement("curve", false);
        serialDescriptor.addElement("ui_state", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final void d(ed.d encoder, Object value) {
        TelemetryStatesDto telemetryStatesDto = (TelemetryStatesDto) value;
        // Both arguments go through p9.z_2.E0 under their parameter names before anything is
        // written.
        p9.z_2.E0("encoder", encoder);
        p9.z_2.E0("value", telemetryStatesDto);
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        // All twelve element writes use the output returned here, and output.c on the same
        // descriptor follows the last of them.
        ed.b_2 output = encoder.b(serialDesc);
        ad.c_2[] childSerializers = TelemetryStatesDto.childSerializers;
        // Each call passes an element index, the serializer at that same index of childSerializers
        // and the matching field, passing the value along even when it is null.
        output.A(serialDesc, 0, childSerializers[0], telemetryStatesDto.state);
        output.A(serialDesc, 1, childSerializers[1], telemetryStatesDto.electrolyser);
        output.A(serialDesc, 2, childSerializers[2], telemetryStatesDto.status);
        output.A(serialDesc, 3, childSerializers[3], telemetryStatesDto.system);
        output.A(serialDesc, 4, childSerializers[4], telemetryStatesDto.waterRefilling);
        output.A(serialDesc, 5, childSerializers[5], telemetryStatesDto.hvac);
        output.A(serialDesc, 6, childSerializers[6], telemetryStatesDto.stack);
        output.A(serialDesc, 7, childSerializers[7], telemetryStatesDto.service);
        output.A(serialDesc, 8, childSerializers[8], telemetryStatesDto.heartbeat);
        output.A(serialDesc, 9, childSerializers[9], telemetryStatesDto.recombiner);
        output.A(serialDesc, 10, childSerializers[10], telemetryStatesDto.curve);
        output.A(serialDesc, 11, childSerializers[11], telemetryStatesDto.uiState);
        output.c(serialDesc);
    }

    @Override
    public final Object b(Decoder decoder) {
        p9.z_2.E0("decoder", decoder);
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        // beginStructure and the closing endStructure bracket the whole read; the loop keeps
        // asking for the next element index until the decoder reports the end.
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        ad.c_2[] childSerializers = TelemetryStatesDto.childSerializers;
        input.decodeSequentially();
        boolean loop = true;
        // seenMask gains bit i when element i is read and goes unchanged to the constructor, which
        // throws unless bits 0 to 11 are all set.
        int seenMask = 0;
        // Locals start at null, so an element that never arrives stays null until the mask check
        // rejects the object.
        DeprecatedState state = null;
        Electrolyser electrolyser = null;
        ConnectionState connectionState = null;
        System system = null;
        WaterRefilling waterRefilling = null;
        Hvac hvac = null;
        Stack stack = null;
        Service service = null;
        Heartbeat heartbeat = null;
        Recombiner recombiner = null;
        Curve curve = null;
        UiState uiState = null;
        while (loop) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                // -1 is CompositeDecoder's end-of-structure value and the only way out of the loop
                // besides an exception.
                case -1:
                    loop = false;
                    break;
                case 0:
                    // The current local is passed as the previous value, so a repeated key decodes
                    // again with the earlier result available and just sets the same bit again.
                    state = (DeprecatedState) input.decodeNullableSerializableElement(serialDesc, 0, childSerializers[0], state);
                    seenMask |= 1;
                    break;
                case 1:
                    electrolyser = (Electrolyser) input.decodeNullableSerializableElement(serialDesc, 1, childSerializers[1], electrolyser);
                    seenMask |= 2;
                    break;
                case 2:
                    connectionState = (ConnectionState) input.decodeNullableSerializableElement(serialDesc, 2, childSerializers[2], connectionState);
                    seenMask |= 4;
                    break;
                case 3:
                    system = (System) input.decodeNullableSerializableElement(serialDesc, 3, childSerializers[3], system);
                    seenMask |= 8;
                    break;
                case 4:
                    waterRefilling = (WaterRefilling) input.decodeNullableSerializableElement(serialDesc, 4, childSerializers[4], waterRefilling);
                    seenMask |= 16;
                    break;
                case 5:
                    hvac = (Hvac) input.decodeNullableSerializableElement(serialDesc, 5, childSerializers[5], hvac);
                    seenMask |= 32;
                    break;
                case 6:
                    stack = (Stack) input.decodeNullableSerializableElement(serialDesc, 6, childSerializers[6], stack);
                    seenMask |= 64;
                    break;
                case 7:
                    service = (Service) input.decodeNullableSerializableElement(serialDesc, 7, childSerializers[7], service);
                    seenMask |= 128;
                    break;
                case 8:
                    heartbeat = (Heartbeat) input.decodeNullableSerializableElement(serialDesc, 8, childSerializers[8], heartbeat);
                    seenMask |= 256;
                    break;
                case 9:
                    recombiner = (Recombiner) input.decodeNullableSerializableElement(serialDesc, 9, childSerializers[9], recombiner);
                    seenMask |= 512;
                    break;
                case 10:
                    curve = (Curve) input.decodeNullableSerializableElement(serialDesc, 10, childSerializers[10], curve);
                    seenMask |= 1024;
                    break;
                case 11:
                    uiState = (UiState) input.decodeNullableSerializableElement(serialDesc, 11, childSerializers[11], uiState);
                    // 2048 is bit 11, which with the other eleven bits completes 4095; input
                    // lacking only curve ends with 4095 - 1024 = 3071.
                    seenMask |= 2048;
                    break;
                // Indices outside 0 to 11 are rejected with UnknownFieldException rather than skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // Values are passed in index order, which the constructor's parameter order follows.
        return new TelemetryStatesDto(seenMask, state, electrolyser, connectionState, system, waterRefilling, hvac, stack, service, heartbeat, recombiner, curve, uiState);
    }

    @Override
    public final ad.c_2[] c() {
        ad.c_2[] childSerializers = TelemetryStatesDto.childSerializers;
        return new ad.c_2[]{na.e0_2.Y1(childSerializers[0]), na.e0_2.Y1(childSerializers[1]), na.e0_2.Y1(childSerializers[2]), na.e0_2.Y1(childSerializers[3]), na.e0_2.Y1(childSerializers[4]), na.e0_2.Y1(childSerializers[5]), na.e0_2.Y1(childSerializers[6]), na.e0_2.Y1(childSerializers[7]), na.e0_2.Y1(childSerializers[8]), na.e0_2.Y1(childSerializers[9]), na.e0_2.Y1(childSerializers[10]), na.e0_2.Y1(childSerializers[11])};
    }

    @Override
    public final void e() {
    }
}
