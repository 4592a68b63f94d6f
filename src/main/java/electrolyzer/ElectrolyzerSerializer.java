/*
 * Encodes and decodes Electrolyzer as a structure of ten elements, in the order ucmId, model,
 * version, name, host, hostName, ipAddress, staticHost, connectedAtMs, id. Decoding reads element
 * indices until the decoder signals the end and records each element seen as one bit of a mask. It
 * then hands the values and the mask to Electrolyzer's bitmask constructor, which enforces the
 * required fields. Encoding writes the first nine elements every time and id only when needed. The
 * descriptor's element order, the case numbers in b, the array from c and the indices in d must
 * stay aligned.
 */
package electrolyzer;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import serialization.f0_2;
import serialization.f1_2;
import serialization.q1_2;
import serialization.s0_2;

import na.e0_2;

import app.chart2.z_2;

public final class ElectrolyzerSerializer implements f0_2 {

    public static final ElectrolyzerSerializer INSTANCE;

    public static final f1_2 descriptor;

    static {
        ElectrolyzerSerializer electrolyzerSerializer = new ElectrolyzerSerializer();
        INSTANCE = electrolyzerSerializer;
        // The names below follow element indices 0 to 9, which the decoder cases and encoder
        // writes use. Only id is passed true, which agrees with the constructor treating bit 9 as
        // optional.
        f1_2 builder = new f1_2("com.enapter.hmi.api.devices.Device.Electrolyzer", electrolyzerSerializer, 10);
        builder.b("ucmId", false);
        builder.b("model", false);
        builder.b("version", false);
        builder.b("name", false);
        builder.b("host", false);
        builder.b("hostName", false);
        builder.b("ipAddress", false);
        builder.b("staticHost", false);
        builder.b("connectedAtMs", false);
        builder.b("id", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final Object b(Decoder decoder) {
        z_2.E0("decoder", decoder);
        f1_2 desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        ad.c_2[] serializers = Electrolyzer.childSerializers;
        // The result is discarded, so decoding always goes through the index loop below, whatever
        // the decoder supports.
        composite.decodeSequentially();
        long connectedAtMs = 0;
        String ucmId = null;
        boolean staticHost = false;
        String id = null;
        DeviceModel model = null;
        String version = null;
        String name = null;
        String host = null;
        String hostName = null;
        String ipAddress = null;
        boolean reading = true;
        // If input has every element but id, this ends as 511; the constructor accepts that and
        // fills id from ucmId.
        int seenFields = 0;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // -1 is the decoder's end-of-structure signal.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    ucmId = composite.decodeStringElement(desc, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    // The previously decoded model, or null, is passed in as the old value in case
                    // the element appears again.
                    model = (DeviceModel) composite.decodeSerializableElement(desc, 1, serializers[1], model);
                    seenFields |= 2;
                    break;
                case 2:
                    version = composite.decodeStringElement(desc, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    name = composite.decodeStringElement(desc, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    host = composite.decodeStringElement(desc, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    // hostName and ipAddress go through the nullable path, so a null in the input
                    // is accepted and stored as null.
                    hostName = (String) composite.decodeNullableSerializableElement(desc, 5, q1_2.a, hostName);
                    seenFields |= 32;
                    break;
                case 6:
                    ipAddress = (String) composite.decodeNullableSerializableElement(desc, 6, q1_2.a, ipAddress);
                    seenFields |= 64;
                    break;
                case 7:
                    staticHost = composite.decodeBooleanElement(desc, 7);
                    seenFields |= 128;
                    break;
                case 8:
                    connectedAtMs = composite.decodeLongElement(desc, 8);
                    seenFields |= 256;
                    break;
                case 9:
                    id = composite.decodeStringElement(desc, 9);
                    seenFields |= 512;
                    break;
                // An index outside 0 to 9 aborts decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Missing required elements surface here as an exception from the constructor, not earlier
        // in the loop.
        return new Electrolyzer(seenFields, ucmId, model, version, name, host, hostName, ipAddress, staticHost, connectedAtMs, id);
    }

    @Override
    public final ad.c_2[] c() {
        ad.c_2[] serializers = Electrolyzer.childSerializers;
        q1_2 stringSerializer = q1_2.a;
        ad.c_2 nullableHostName = e0_2.Y1(stringSerializer);
        ad.c_2 nullableIpAddress = e0_2.Y1(stringSerializer);
        // Position i is the serializer for element i. Slots 5 and 6 are built from the same
        // serializer as the string elements, matching the nullable decoding of hostName and
        // ipAddress.
        return new ad.c_2[]{stringSerializer, serializers[1], stringSerializer, stringSerializer, stringSerializer, nullableHostName, nullableIpAddress, fd.g_2.a, s0_2.a, stringSerializer};
    }

    @Override
    public final void d(ed.d encoder, Object value) {
        Electrolyzer electrolyzer = (Electrolyzer) value;
        z_2.E0("encoder", encoder);
        z_2.E0("value", electrolyzer);
        f1_2 desc = descriptor;
        // Elements are written at the same descriptor indices the decoder's cases read.
        ed.b_2 composite = encoder.b(desc);
        composite.f(desc, 0, electrolyzer.ucmId);
        composite.m(desc, 1, Electrolyzer.childSerializers[1], electrolyzer.model);
        composite.f(desc, 2, electrolyzer.version);
        composite.f(desc, 3, electrolyzer.name);
        composite.f(desc, 4, electrolyzer.host);
        q1_2 stringSerializer = q1_2.a;
        composite.A(desc, 5, stringSerializer, electrolyzer.hostName);
        composite.A(desc, 6, stringSerializer, electrolyzer.ipAddress);
        composite.U(desc, 7, electrolyzer.staticHost);
        composite.w(8, electrolyzer.connectedAtMs, desc);
        // id is only written when the encoder asks for it or it differs from its default, the ucmId
        if (composite.k(desc) || !z_2.p0(electrolyzer.id, electrolyzer.ucmId)) {
            composite.f(desc, 9, electrolyzer.id);
        }
        composite.c(desc);
    }

    @Override
    public final void e() {
    }
}
