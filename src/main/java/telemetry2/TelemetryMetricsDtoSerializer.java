/*
 * Converts TelemetryMetricsDto values to and from a kotlinx.serialization structure of 44 nullable
 * elements, each one a Double or a Long. The static block builds one shared instance and one
 * shared descriptor. The descriptor lists the 44 wire names in the same order as the element
 * indices used by decoding, encoding and the serializer array, so those four places must stay in
 * step. Decoding reads elements in whatever order the decoder reports them and records in two int
 * bit masks which indices arrived; both masks go to the DTO constructor with the values. Encoding
 * writes all 44 fields in index order.
 */
package telemetry2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import serialization.f0_2;
import serialization.f1_2;
import serialization.s0_2;
import na.e0_2;
import app.chart2.z_2;

/**
 * Implements f0_2 through the five overrides a to e. TelemetryMetricsDtoCompanion.serializer
 * returns INSTANCE, so that path always shares one object.
 */
public final class TelemetryMetricsDtoSerializer implements f0_2 {
    /**
     * Set in the static block before DESCRIPTOR is built, because the descriptor's constructor
     * receives this same object as an argument.
     */
    public static final TelemetryMetricsDtoSerializer INSTANCE;
    /**
     * Shared by every call; b and d copy it into a local and pass that one object to each
     * structure call they make.
     */
    public static final f1_2 DESCRIPTOR;

    @Override
    public final SerialDescriptor a() {
        // Returns the shared descriptor itself, so every call yields the same object.
        return DESCRIPTOR;
    }

    /**
     * Opens a structure, reads elements by index until the decoder reports done, closes the
     * structure, then builds the DTO from the values and the presence masks. An exception from any
     * read, including UnknownFieldException, leaves the method without building a DTO.
     */
    @Override
    public final Object b(Decoder decoder) {
        // Called with the parameter name and the decoder before anything is read.
        z_2.E0("decoder", decoder);
        f1_2 descriptor = DESCRIPTOR;
        // This composite decoder serves every element read and the closing endStructure call, and
        // all of them pass the same descriptor.
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        beginStructure.decodeSequentially();
        // Each local starts as null, so an element the input never reports reaches the constructor
        // as null with its mask bit clear. The locals are declared in a different order from the
        // element indices; only the argument order of the constructor call has to match the
        // indices.
        Long quantityOfLostMessagesInLogStream = null;
        Long electrolyteReplacementTime = null;
        Double h2Total = null;
        Long unallocatedFreeMemory = null;
        Long freeHeapMemory = null;
        Double h2Flow = null;
        Long stackCycles = null;
        Long stackRuntime = null;
        Double productionRate = null;
        Long totalSystemRuntime = null;
        Long uptime = null;
        Long quantityOfLostUCMMessages = null;
        Long freeSpaceOnExternalFlash = null;
        Double electrolyteCoolingFanSpeed = null;
        Double electrolyteCoolingFanPwm = null;
        Double airCirculationFanSpeed = null;
        Double electronicsCoolingFanSpeed = null;
        Double electronicsCoolingFanPwm = null;
        Double electrolyteFlowRate = null;
        Double stackCurrent = null;
        Double currentSensorVoltage = null;
        Double innerHydrogenPressure = null;
        Double innerHydrogenPressureRawValue = null;
        Double outerHydrogenPressure = null;
        Double outerHydrogenPressureRawValue = null;
        Double waterInletPressure = null;
        Double voltage5V = null;
        Double voltage12V = null;
        Double voltage24V = null;
        Double stackVoltage = null;
        Double stackPSUControlVoltage = null;
        Double pumpControlVoltage = null;
        Double batteryVoltage = null;
        Double mcuTemperature = null;
        Double controlBoardTemperature = null;
        Double electrolyteTemperature = null;
        Double downstreamTemperature = null;
        Double recombinerTemperature = null;
        Double capacitiveWaterLevel = null;
        Double h2PresencePPM = null;
        Double h2PresenceSensorVoltage = null;
        Double depressurizationSlopeDiff = null;
        Double pressurizationSlope = null;
        Double pressurizationSlopeChangeRatio = null;
        // Bit masks of the fields read: indices 0-31 and 32-43
        int presenceMask0 = 0;
        // Example: if the input holds only indices 2 and 40, presenceMask0 ends as 4 and
        // presenceMask1 ends as 256 (40 minus 32 gives bit 8, and 1 << 8 = 256).
        int presenceMask1 = 0;
        boolean reading = true;
        // Loops until the decoder returns CompositeDecoder.DECODE_DONE (-1). Elements may arrive
        // in any order, and the loop never visits a field that is missing from the input.
        while (reading) {
            int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current local is passed as the previous value, so if an index is
                    // reported twice the second read receives the first result and the later value
                    // wins; OR-ing the bit again leaves the mask unchanged. An explicit null in
                    // the input still sets the bit, which is how the mask tells a null that was
                    // sent apart from a field that was absent.
                    electrolyteCoolingFanSpeed = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, electrolyteCoolingFanSpeed);
                    // Bit k of presenceMask0 marks index k: 1 << 0 = 1 here, 1 << 5 = 32 for index
                    // 5, and so on up to 1 << 30 = 1073741824 for index 30.
                    presenceMask0 |= 1;
                    break;
                case 1:
                    electrolyteCoolingFanPwm = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, electrolyteCoolingFanPwm);
                    presenceMask0 |= 2;
                    break;
                case 2:
                    airCirculationFanSpeed = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, airCirculationFanSpeed);
                    presenceMask0 |= 4;
                    break;
                case 3:
                    electronicsCoolingFanSpeed = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, electronicsCoolingFanSpeed);
                    presenceMask0 |= 8;
                    break;
                case 4:
                    electronicsCoolingFanPwm = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, electronicsCoolingFanPwm);
                    presenceMask0 |= 16;
                    break;
                case 5:
                    electrolyteFlowRate = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, electrolyteFlowRate);
                    presenceMask0 |= 32;
                    break;
                case 6:
                    stackCurrent = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, stackCurrent);
                    presenceMask0 |= 64;
                    break;
                case 7:
                    currentSensorVoltage = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, currentSensorVoltage);
                    presenceMask0 |= 128;
                    break;
                case 8:
                    innerHydrogenPressure = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, innerHydrogenPressure);
                    presenceMask0 |= 256;
                    break;
                case 9:
                    innerHydrogenPressureRawValue = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, innerHydrogenPressureRawValue);
                    presenceMask0 |= 512;
                    break;
                case 10:
                    outerHydrogenPressure = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 10, DoubleSerializer.INSTANCE, outerHydrogenPressure);
                    presenceMask0 |= 1024;
                    break;
                case 11:
                    outerHydrogenPressureRawValue = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 11, DoubleSerializer.INSTANCE, outerHydrogenPressureRawValue);
                    presenceMask0 |= 2048;
                    break;
                case 12:
                    waterInletPressure = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 12, DoubleSerializer.INSTANCE, waterInletPressure);
                    presenceMask0 |= 4096;
                    break;
                case 13:
                    voltage5V = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 13, DoubleSerializer.INSTANCE, voltage5V);
                    presenceMask0 |= 8192;
                    break;
                case 14:
                    voltage12V = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 14, DoubleSerializer.INSTANCE, voltage12V);
                    presenceMask0 |= 16384;
                    break;
                case 15:
                    voltage24V = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 15, DoubleSerializer.INSTANCE, voltage24V);
                    presenceMask0 |= 32768;
                    break;
                case 16:
                    stackVoltage = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 16, DoubleSerializer.INSTANCE, stackVoltage);
                    presenceMask0 |= 65536;
                    break;
                case 17:
                    stackPSUControlVoltage = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 17, DoubleSerializer.INSTANCE, stackPSUControlVoltage);
                    presenceMask0 |= 131072;
                    break;
                case 18:
                    pumpControlVoltage = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 18, DoubleSerializer.INSTANCE, pumpControlVoltage);
                    presenceMask0 |= 262144;
                    break;
                case 19:
                    batteryVoltage = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 19, DoubleSerializer.INSTANCE, batteryVoltage);
                    presenceMask0 |= 524288;
                    break;
                case 20:
                    mcuTemperature = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 20, DoubleSerializer.INSTANCE, mcuTemperature);
                    presenceMask0 |= 1048576;
                    break;
                case 21:
                    controlBoardTemperature = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 21, DoubleSerializer.INSTANCE, controlBoardTemperature);
                    presenceMask0 |= 2097152;
                    break;
                case 22:
                    electrolyteTemperature = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 22, DoubleSerializer.INSTANCE, electrolyteTemperature);
                    presenceMask0 |= 4194304;
                    break;
                case 23:
                    downstreamTemperature = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 23, DoubleSerializer.INSTANCE, downstreamTemperature);
                    presenceMask0 |= 8388608;
                    break;
                case 24:
                    recombinerTemperature = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 24, DoubleSerializer.INSTANCE, recombinerTemperature);
                    presenceMask0 |= 16777216;
                    break;
                case 25:
                    capacitiveWaterLevel = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 25, DoubleSerializer.INSTANCE, capacitiveWaterLevel);
                    presenceMask0 |= 33554432;
                    break;
                case 26:
                    h2PresencePPM = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 26, DoubleSerializer.INSTANCE, h2PresencePPM);
                    presenceMask0 |= 67108864;
                    break;
                case 27:
                    h2PresenceSensorVoltage = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 27, DoubleSerializer.INSTANCE, h2PresenceSensorVoltage);
                    presenceMask0 |= 134217728;
                    break;
                case 28:
                    depressurizationSlopeDiff = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 28, DoubleSerializer.INSTANCE, depressurizationSlopeDiff);
                    presenceMask0 |= 268435456;
                    break;
                case 29:
                    pressurizationSlope = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 29, DoubleSerializer.INSTANCE, pressurizationSlope);
                    presenceMask0 |= 536870912;
                    break;
                case 30:
                    pressurizationSlopeChangeRatio = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 30, DoubleSerializer.INSTANCE, pressurizationSlopeChangeRatio);
                    presenceMask0 |= 1073741824;
                    break;
                case 31:
                    // Index 31 is the first Long element. Its value is decoded with s0_2.a and the
                    // result is cast to Long, so a decoded value of any other type throws
                    // ClassCastException.
                    electrolyteReplacementTime = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 31, s0_2.a, electrolyteReplacementTime);
                    // Integer.MIN_VALUE is 1 << 31, the sign bit, so presenceMask0 turns negative
                    // once index 31 has been read. With all of indices 0-31 present, presenceMask0
                    // is -1, meaning all 32 bits are set.
                    presenceMask0 |= Integer.MIN_VALUE;
                    break;
                case 32:
                    h2Total = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 32, DoubleSerializer.INSTANCE, h2Total);
                    // From index 32 on, bits go into presenceMask1 at position index minus 32:
                    // index 32 sets 1, index 33 sets 2, and index 43 sets 1 << 11 = 2048. With all
                    // twelve present, presenceMask1 is 4095.
                    presenceMask1 |= 1;
                    break;
                case 33:
                    h2Flow = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 33, DoubleSerializer.INSTANCE, h2Flow);
                    presenceMask1 |= 2;
                    break;
                case 34:
                    // Indices 34, 35 and 37 to 43 are Long elements like 31, and 32, 33 and 36 are
                    // Double elements. This matches the serializers that c lists for the same
                    // slots.
                    stackCycles = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 34, s0_2.a, stackCycles);
                    presenceMask1 |= 4;
                    break;
                case 35:
                    stackRuntime = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 35, s0_2.a, stackRuntime);
                    presenceMask1 |= 8;
                    break;
                case 36:
                    productionRate = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 36, DoubleSerializer.INSTANCE, productionRate);
                    presenceMask1 |= 16;
                    break;
                case 37:
                    totalSystemRuntime = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 37, s0_2.a, totalSystemRuntime);
                    presenceMask1 |= 32;
                    break;
                case 38:
                    uptime = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 38, s0_2.a, uptime);
                    presenceMask1 |= 64;
                    break;
                case 39:
                    quantityOfLostMessagesInLogStream = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 39, s0_2.a, quantityOfLostMessagesInLogStream);
                    presenceMask1 |= 128;
                    break;
                case 40:
                    quantityOfLostUCMMessages = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 40, s0_2.a, quantityOfLostUCMMessages);
                    presenceMask1 |= 256;
                    break;
                case 41:
                    freeSpaceOnExternalFlash = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 41, s0_2.a, freeSpaceOnExternalFlash);
                    presenceMask1 |= 512;
                    break;
                case 42:
                    unallocatedFreeMemory = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 42, s0_2.a, unallocatedFreeMemory);
                    presenceMask1 |= 1024;
                    break;
                case 43:
                    freeHeapMemory = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 43, s0_2.a, freeHeapMemory);
                    presenceMask1 |= 2048;
                    break;
                default:
                    // Any index other than -1 or 0-43 throws UnknownFieldException carrying that index. Nothing
                    // is returned in that case, and the close call below is skipped.
                    throw new UnknownFieldException(index);
            }
        }
        // Reached only after the decoder reports -1. It closes the structure with the same
        // descriptor used to open it, after every element has been consumed and before the DTO is
        // built.
        beginStructure.endStructure(descriptor);
        // The arguments are the two masks followed by the 44 values in element-index order, not in
        // the order the locals were declared. For example, electrolyteReplacementTime, declared
        // second, is passed as value 31, and freeHeapMemory is passed last as value 43. Swapping
        // two arguments of the same type would still compile but would pair values with the wrong
        // fields.
        return new TelemetryMetricsDto(presenceMask0, presenceMask1, electrolyteCoolingFanSpeed, electrolyteCoolingFanPwm, airCirculationFanSpeed, electronicsCoolingFanSpeed, electronicsCoolingFanPwm, electrolyteFlowRate, stackCurrent, currentSensorVoltage, innerHydrogenPressure, innerHydrogenPressureRawValue, outerHydrogenPressure, outerHydrogenPressureRawValue, waterInletPressure, voltage5V, voltage12V, voltage24V, stackVoltage, stackPSUControlVoltage, pumpControlVoltage, batteryVoltage, mcuTemperature, controlBoardTemperature, electrolyteTemperature, downstreamTemperature, recombinerTemperature, capacitiveWaterLevel, h2PresencePPM, h2PresenceSensorVoltage, depressurizationSlopeDiff, pressurizationSlope, pressurizationSlopeChangeRatio, electrolyteReplacementTime, h2Total, h2Flow, stackCycles, stackRuntime, productionRate, totalSystemRuntime, uptime, quantityOfLostMessagesInLogStream, quantityOfLostUCMMessages, freeSpaceOnExternalFlash, unallocatedFreeMemory, freeHeapMemory);
    }

    @Override
    public final ad.c_2[] c() {
        // A fresh array on each call, with one slot per element index from 0 to 43; its length
        // must equal the 44 given to the descriptor.
        ad.c_2[] serializers = new ad.c_2[44];
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Each slot holds e0_2.Y1 applied to the element's serializer. That is DoubleSerializer
        // for the 34 Double elements and s0_2.a for the ten Long elements at 31, 34, 35 and 37-43,
        // the same serializers that b decodes with.
        serializers[0] = e0_2.Y1(doubleSerializer);
        serializers[1] = e0_2.Y1(doubleSerializer);
        serializers[2] = e0_2.Y1(doubleSerializer);
        serializers[3] = e0_2.Y1(doubleSerializer);
        serializers[4] = e0_2.Y1(doubleSerializer);
        serializers[5] = e0_2.Y1(doubleSerializer);
        serializers[6] = e0_2.Y1(doubleSerializer);
        serializers[7] = e0_2.Y1(doubleSerializer);
        serializers[8] = e0_2.Y1(doubleSerializer);
        serializers[9] = e0_2.Y1(doubleSerializer);
        serializers[10] = e0_2.Y1(doubleSerializer);
        serializers[11] = e0_2.Y1(doubleSerializer);
        serializers[12] = e0_2.Y1(doubleSerializer);
        serializers[13] = e0_2.Y1(doubleSerializer);
        serializers[14] = e0_2.Y1(doubleSerializer);
        serializers[15] = e0_2.Y1(doubleSerializer);
        serializers[16] = e0_2.Y1(doubleSerializer);
        serializers[17] = e0_2.Y1(doubleSerializer);
        serializers[18] = e0_2.Y1(doubleSerializer);
        serializers[19] = e0_2.Y1(doubleSerializer);
        serializers[20] = e0_2.Y1(doubleSerializer);
        serializers[21] = e0_2.Y1(doubleSerializer);
        serializers[22] = e0_2.Y1(doubleSerializer);
        serializers[23] = e0_2.Y1(doubleSerializer);
        serializers[24] = e0_2.Y1(doubleSerializer);
        serializers[25] = e0_2.Y1(doubleSerializer);
        serializers[26] = e0_2.Y1(doubleSerializer);
        serializers[27] = e0_2.Y1(doubleSerializer);
        serializers[28] = e0_2.Y1(doubleSerializer);
        serializers[29] = e0_2.Y1(doubleSerializer);
        serializers[30] = e0_2.Y1(doubleSerializer);
        s0_2 longSerializer = s0_2.a;
        // Index 31 is where the Long elements begin; slots 32, 33 and 36 go back to
        // DoubleSerializer.
        serializers[31] = e0_2.Y1(longSerializer);
        serializers[32] = e0_2.Y1(doubleSerializer);
        serializers[33] = e0_2.Y1(doubleSerializer);
        serializers[34] = e0_2.Y1(longSerializer);
        serializers[35] = e0_2.Y1(longSerializer);
        serializers[36] = e0_2.Y1(doubleSerializer);
        serializers[37] = e0_2.Y1(longSerializer);
        serializers[38] = e0_2.Y1(longSerializer);
        serializers[39] = e0_2.Y1(longSerializer);
        serializers[40] = e0_2.Y1(longSerializer);
        serializers[41] = e0_2.Y1(longSerializer);
        serializers[42] = e0_2.Y1(longSerializer);
        serializers[43] = e0_2.Y1(longSerializer);
        // The array is newly allocated, so changes a caller makes to its slots do not reach later
        // calls.
        return serializers;
    }

    @Override
    public final void d(ed.d encoder, Object obj) {
        // The cast runs before the argument checks. A value that is not a TelemetryMetricsDto
        // therefore throws ClassCastException before z_2.E0 sees it, while a null obj passes the
        // cast and reaches z_2.E0 as value.
        TelemetryMetricsDto value = (TelemetryMetricsDto) obj;
        z_2.E0("encoder", encoder);
        z_2.E0("value", value);
        f1_2 descriptor = DESCRIPTOR;
        // The object returned by encoder.b(descriptor) receives every element write and the
        // closing c(descriptor) call, and all of them pass the same descriptor.
        ed.b_2 beginStructure = encoder.b(descriptor);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // All 44 A calls run unconditionally, in index order from 0 to 43. Each passes the index,
        // the serializer that c lists for that slot, and the DTO field. Null fields are passed
        // like any other value, and the presence masks play no part in encoding.
        beginStructure.A(descriptor, 0, doubleSerializer, value.electrolyteCoolingFanSpeed);
        beginStructure.A(descriptor, 1, doubleSerializer, value.electrolyteCoolingFanPwm);
        beginStructure.A(descriptor, 2, doubleSerializer, value.airCirculationFanSpeed);
        beginStructure.A(descriptor, 3, doubleSerializer, value.electronicsCoolingFanSpeed);
        beginStructure.A(descriptor, 4, doubleSerializer, value.electronicsCoolingFanPwm);
        beginStructure.A(descriptor, 5, doubleSerializer, value.electrolyteFlowRate);
        beginStructure.A(descriptor, 6, doubleSerializer, value.stackCurrent);
        beginStructure.A(descriptor, 7, doubleSerializer, value.currentSensorVoltage);
        beginStructure.A(descriptor, 8, doubleSerializer, value.innerHydrogenPressure);
        beginStructure.A(descriptor, 9, doubleSerializer, value.innerHydrogenPressureRawValue);
        beginStructure.A(descriptor, 10, doubleSerializer, value.outerHydrogenPressure);
        beginStructure.A(descriptor, 11, doubleSerializer, value.outerHydrogenPressureRawValue);
        beginStructure.A(descriptor, 12, doubleSerializer, value.waterInletPressure);
        beginStructure.A(descriptor, 13, doubleSerializer, value.voltage5V);
        beginStructure.A(descriptor, 14, doubleSerializer, value.voltage12V);
        beginStructure.A(descriptor, 15, doubleSerializer, value.voltage24V);
        beginStructure.A(descriptor, 16, doubleSerializer, value.stackVoltage);
        beginStructure.A(descriptor, 17, doubleSerializer, value.stackPSUControlVoltage);
        beginStructure.A(descriptor, 18, doubleSerializer, value.pumpControlVoltage);
        beginStructure.A(descriptor, 19, doubleSerializer, value.batteryVoltage);
        // Index 20, MCU_in_c in the descriptor, is read here from the field mCUTemperature.
        beginStructure.A(descriptor, 20, doubleSerializer, value.mCUTemperature);
        beginStructure.A(descriptor, 21, doubleSerializer, value.controlBoardTemperature);
        beginStructure.A(descriptor, 22, doubleSerializer, value.electrolyteTemperature);
        beginStructure.A(descriptor, 23, doubleSerializer, value.downstreamTemperature);
        beginStructure.A(descriptor, 24, doubleSerializer, value.recombinerTemperature);
        beginStructure.A(descriptor, 25, doubleSerializer, value.capacitiveWaterLevel);
        beginStructure.A(descriptor, 26, doubleSerializer, value.h2PresencePPM);
        beginStructure.A(descriptor, 27, doubleSerializer, value.h2PresenceSensorVoltage);
        beginStructure.A(descriptor, 28, doubleSerializer, value.depressurizationSlopeDiff);
        beginStructure.A(descriptor, 29, doubleSerializer, value.pressurizationSlope);
        beginStructure.A(descriptor, 30, doubleSerializer, value.pressurizationSlopeChangeRatio);
        s0_2 longSerializer = s0_2.a;
        // From here on the Long elements use s0_2.a. The Double/Long split for each index must
        // match both c and the casts in b.
        beginStructure.A(descriptor, 31, longSerializer, value.electrolyteReplacementTime);
        beginStructure.A(descriptor, 32, doubleSerializer, value.h2Total);
        beginStructure.A(descriptor, 33, doubleSerializer, value.h2Flow);
        beginStructure.A(descriptor, 34, longSerializer, value.stackCycles);
        beginStructure.A(descriptor, 35, longSerializer, value.stackRuntime);
        beginStructure.A(descriptor, 36, doubleSerializer, value.productionRate);
        beginStructure.A(descriptor, 37, longSerializer, value.totalSystemRuntime);
        beginStructure.A(descriptor, 38, longSerializer, value.uptime);
        beginStructure.A(descriptor, 39, longSerializer, value.quantityOfLostMessagesInLogStream);
        beginStructure.A(descriptor, 40, longSerializer, value.quantityOfLostUCMMessages);
        beginStructure.A(descriptor, 41, longSerializer, value.freeSpaceOnExternalFlash);
        beginStructure.A(descriptor, 42, longSerializer, value.unallocatedFreeMemory);
        // Index 43 is the last element, listed as heap_free in the descriptor, and it is written
        // here from totalFreeMemory.
        beginStructure.A(descriptor, 43, longSerializer, value.totalFreeMemory);
        // Called once after all 44 writes, with the same descriptor; nothing is written after it.
        beginStructure.c(descriptor);
    }

    static {
        // The static block runs once when the class initializes, so INSTANCE and DESCRIPTOR are
        // each created one time and shared by every caller.
        TelemetryMetricsDtoSerializer telemetryMetricsDtoSerializer = new TelemetryMetricsDtoSerializer();
        INSTANCE = telemetryMetricsDtoSerializer;
        // The third argument, 44, equals the number of names listed below and the array length in
        // c; the first argument is the serial name string.
        f1_2 descriptor = new f1_2("com.enapter.hmi.features.telemetry.TelemetryMetricsDto", telemetryMetricsDtoSerializer, 44);
        // The names follow element-index order. F103A_in_rpm lines up with index 0
        // (electrolyteCoolingFanSpeed in b and d), and each later name lines up with the next
        // index. Inserting, removing or reordering a call here shifts every later index out of
        // step with b, c and d.
        descriptor.b("F103A_in_rpm", false);
        descriptor.b("F103A_out_pwm", false);
        descriptor.b("F104B_in_rpm", false);
        descriptor.b("F108C_in_rpm", false);
        descriptor.b("F108C_out_pwm", false);
        descriptor.b("FM106_in_lmin", false);
        descriptor.b("HASS_in_a", false);
        descriptor.b("HASS_in_v", false);
        descriptor.b("PT101A_in_bar", false);
        descriptor.b("PT101A_in_v", false);
        descriptor.b("PT101C_in_bar", false);
        descriptor.b("PT101C_in_v", false);
        descriptor.b("PT105_in_bar", false);
        descriptor.b("V5_in_v", false);
        descriptor.b("V12_in_v", false);
        descriptor.b("V24_in_v", false);
        descriptor.b("PSU_in_v", false);
        descriptor.b("PSU_out_v", false);
        descriptor.b("P107_out_v", false);
        descriptor.b("BAT_in_v", false);
        descriptor.b("MCU_in_c", false);
        descriptor.b("BOARD_in_c", false);
        descriptor.b("TT102A_in_c", false);
        descriptor.b("TT106_in_c", false);
        descriptor.b("TE109_in_c", false);
        descriptor.b("WLC1_in", false);
        descriptor.b("HT104_in_ppm", false);
        descriptor.b("HT104_in_v", false);
        descriptor.b("depressurization_slope_difference", false);
        descriptor.b("pressurization_slope", false);
        descriptor.b("pressurization_slope_ratio", false);
        // electrolyte_replacement_time is index 31, the first Long element and the one whose
        // presence bit is Integer.MIN_VALUE.
        descriptor.b("electrolyte_replacement_time", false);
        descriptor.b("h2_total", false);
        descriptor.b("h2_flow", false);
        descriptor.b("stack_cycles", false);
        descriptor.b("stack_runtime", false);
        descriptor.b("production_rate", false);
        // lifetime is index 37 and is decoded into totalSystemRuntime. The wire name and the field
        // name differ, so match them by position, not by name.
        descriptor.b("lifetime", false);
        descriptor.b("uptime", false);
        descriptor.b("log_loss", false);
        descriptor.b("ucm_loss", false);
        descriptor.b("storage_free", false);
        descriptor.b("system_free", false);
        // heap_free is index 43, the last of the 44 names, and it sets bit 2048 of presenceMask1
        // when read.
        descriptor.b("heap_free", false);
        // Assigned only after all names have been added, so code that reads DESCRIPTOR sees the
        // complete list.
        DESCRIPTOR = descriptor;
    }

    /**
     * The body of this override is empty, so calling e has no effect.
     */
    @Override
    public final void e() {
    }
}
