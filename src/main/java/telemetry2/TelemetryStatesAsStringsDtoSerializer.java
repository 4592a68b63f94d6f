/*
 * Converts the string-states DTO to and from any kotlinx.serialization format, as a structure of
 * twelve nullable string elements. One descriptor, built once in the static block, fixes each
 * element's name and index. deserialize reads elements in whatever order the decoder reports them,
 * records each index it sees in a bit mask, and passes the values and the mask to the DTO
 * constructor. serialize writes all twelve elements in index order. Both directions, and
 * childSerializers, rely on the same index order 0 to 11.
 */
package telemetry2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Stateless. Callers share INSTANCE, which the companion's serializer() returns.
 */
public final class TelemetryStatesAsStringsDtoSerializer implements GeneratedSerializer {
    public static final TelemetryStatesAsStringsDtoSerializer INSTANCE = new TelemetryStatesAsStringsDtoSerializer();
    /**
     * Assigned in the static block, which runs after INSTANCE is initialised because it comes
     * later in the text. The descriptor constructor receives INSTANCE, so moving INSTANCE below
     * the block would pass it null.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    public final void e() {
    }

    /**
     * Returns twelve child serializers, one for each element index from 0 to 11 and each built
     * from StringSerializer by the same helper. This matches the twelve elements registered on the
     * descriptor.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{na.e0_2.Y1(stringSerializer), na.e0_2.Y1(stringSerializer), na.e0_2.Y1(stringSerializer), na.e0_2.Y1(stringSerializer), na.e0_2.Y1(stringSerializer), na.e0_2.Y1(stringSerializer), na.e0_2.Y1(stringSerializer), na.e0_2.Y1(stringSerializer), na.e0_2.Y1(stringSerializer), na.e0_2.Y1(stringSerializer), na.e0_2.Y1(stringSerializer), na.e0_2.Y1(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The third argument, 12, is the element count. addElement fixes indices by call order, so
        // state is 0 and ui_state is 11, and false marks each element as not optional. The strings
        // are the encoded names, so waterrefilling and ui_state differ from the waterRefilling and
        // uiState names used in code.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.enapter.hmi.features.telemetry.TelemetryStatesAsStringsDto", INSTANCE, 12);
        pluginGeneratedSerialDescriptor.addElement("state", false);
        pluginGeneratedSerialDescriptor.addElement("electrolyser", false);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("system", false);
        pluginGeneratedSerialDescriptor.addElement("waterrefilling", false);
        pluginGeneratedSerialDescriptor.addElement("hvac", false);
        pluginGeneratedSerialDescriptor.addElement("stack", false);
        pluginGeneratedSerialDescriptor.addElement("service", false);
        pluginGeneratedSerialDescriptor.addElement("heartbeat", false);
        pluginGeneratedSerialDescriptor.addElement("recombiner", false);
        pluginGeneratedSerialDescriptor.addElement("curve", false);
        pluginGeneratedSerialDescriptor.addElement("ui_state", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Its result is not used; the loop below asks for one element index at a time in either
        // case.
        beginStructure.decodeSequentially();
        String recombiner = null;
        String uiState = null;
        String curve = null;
        String state = null;
        String electrolyser = null;
        String status = null;
        String system = null;
        String waterRefilling = null;
        String hvac = null;
        String stack = null;
        String service = null;
        String heartbeat = null;
        // Bit i is set once element i is decoded; for example, input holding only state and hvac
        // leaves 1 | 32 = 33. The DTO constructor receives this mask.
        int seenMask = 0;
        boolean decoding = true;
        while (decoding) {
            // -1 ends the structure, and any other index outside 0 to 11 reaches the default
            // branch.
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current local is passed in as the previous value. A repeated element
                    // decodes again, replaces the local and sets the same bit.
                    state = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, state);
                    seenMask |= 1;
                    break;
                case 1:
                    electrolyser = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, electrolyser);
                    seenMask |= 2;
                    break;
                case 2:
                    status = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, status);
                    seenMask |= 4;
                    break;
                case 3:
                    system = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, system);
                    seenMask |= 8;
                    break;
                case 4:
                    waterRefilling = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, waterRefilling);
                    seenMask |= 16;
                    break;
                case 5:
                    hvac = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, hvac);
                    seenMask |= 32;
                    break;
                case 6:
                    stack = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, stack);
                    seenMask |= 64;
                    break;
                case 7:
                    service = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, StringSerializer.INSTANCE, service);
                    seenMask |= 128;
                    break;
                case 8:
                    heartbeat = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, StringSerializer.INSTANCE, heartbeat);
                    seenMask |= 256;
                    break;
                case 9:
                    recombiner = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, StringSerializer.INSTANCE, recombiner);
                    seenMask |= 512;
                    break;
                case 10:
                    curve = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, StringSerializer.INSTANCE, curve);
                    seenMask |= 1024;
                    break;
                case 11:
                    uiState = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, StringSerializer.INSTANCE, uiState);
                    seenMask |= 2048;
                    break;
                default:
                    // The decoder reported an index this descriptor does not define, so decoding
                    // stops and the offending index is carried in the exception.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Runs only after -1 ends the loop; an exception thrown inside the loop skips it.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Arguments follow element indices 0 to 11, not the order the locals were declared in, so
        // recombiner, curve and uiState come last.
        return new TelemetryStatesAsStringsDto(seenMask, state, electrolyser, status, system, waterRefilling, hvac, stack, service, heartbeat, recombiner, curve, uiState);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException if value is any other type.
        TelemetryStatesAsStringsDto telemetryStatesAsStringsDto = (TelemetryStatesAsStringsDto) value;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each element is written through the nullable path in index order, whether or not its
        // value is null. How a null is represented is left to the encoder.
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, stringSerializer, telemetryStatesAsStringsDto.state);
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, stringSerializer, telemetryStatesAsStringsDto.electrolyser);
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, stringSerializer, telemetryStatesAsStringsDto.status);
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, stringSerializer, telemetryStatesAsStringsDto.system);
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, stringSerializer, telemetryStatesAsStringsDto.waterRefilling);
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, stringSerializer, telemetryStatesAsStringsDto.hvac);
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, stringSerializer, telemetryStatesAsStringsDto.stack);
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, stringSerializer, telemetryStatesAsStringsDto.service);
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, stringSerializer, telemetryStatesAsStringsDto.heartbeat);
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, stringSerializer, telemetryStatesAsStringsDto.recombiner);
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, stringSerializer, telemetryStatesAsStringsDto.curve);
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, stringSerializer, telemetryStatesAsStringsDto.uiState);
        // Closes the structure only after all twelve elements are written.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
