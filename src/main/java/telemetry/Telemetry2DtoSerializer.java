/*
 * Decodes and encodes Telemetry2Dto against a thirteen-element descriptor built once in the static
 * block. b() reads elements in whatever order the decoder reports them and records each in a
 * bitmask. It hands that mask to the Telemetry2Dto constructor, which enforces the required
 * elements. d() writes the elements in index order and leaves out the connection type only when it
 * is null and enc.k returns false. c() lists the per-element serializers and reuses
 * Telemetry2Dto.childSerializers for the structured elements.
 */
package telemetry;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import api.ops.LedState;

import serialization.f0_2;
import serialization.f1_2;
import serialization.g_2;
import serialization.m0_2;
import serialization.s0_2;

import na.e0_2;

import app.chart2.z_2;

import telemetry2.ConnectionType;

import java.util.List;

public final
class Telemetry2DtoSerializer implements f0_2 {

    /**
     * The single instance is created in the static block before the descriptor, so the descriptor
     * can be built with it.
     */
    public static final Telemetry2DtoSerializer instance;

    /**
     * Its element order must match the decode switch and the encode calls; changing one means
     * changing all three.
     */
    public static final f1_2 descriptor;

    @Override
    public
    SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public
    void e() {

    }

    @Override
    public
    Object b(Decoder decoder) {
        z_2.E0("decoder", decoder);

        f1_2 serialDesc = descriptor;

        CompositeDecoder dec = decoder.beginStructure(serialDesc);

        ad.c_2[] childSerializers = Telemetry2Dto.childSerializers;

        // The result of decodeSequentially is not used, so decoding always goes through the
        // element-index loop below.
        dec.decodeSequentially();

        // Locals start at zero, false or null; an element the input omits keeps that value, and
        // the constructor then uses the bitmask to decide whether the omission is allowed.
        boolean locate = false;

        List alerts = null;

        LedState ledsGreen = null;

        LedState ledsYellow = null;

        LedState ledsRed = null;

        ConnectionType connectionType = null;

        int heapFree = 0;
        int logLoss = 0;
        int ucmLoss = 0;

        long uptime = 0L;
        long lifetime = 0L;

        long stackRuntime = 0L;
        int stackCycles = 0;
        int cont = 1;

        // Bit i is set when element i is read; for example, reading locate, alerts and uptime
        // gives 1 | 2 | 512 = 515.
        int localBitMask = 0;

        while (cont != 0) {
            int localElementIndex = dec.decodeElementIndex(serialDesc);
            switch (localElementIndex) {

                case 0: {
                    locate = dec.decodeBooleanElement(serialDesc, 0);
                    localBitMask |= 1;
                } break;

                case 1: {
                    // A repeated index is decoded again with the current value passed as the
                    // previous one, and its bit is simply set again.
                    alerts = (List)dec.decodeSerializableElement(serialDesc, 1, childSerializers[1], alerts);
                    localBitMask |= 2;
                } break;

                case 2: {
                    ledsGreen = (LedState)dec.decodeSerializableElement(serialDesc, 2, childSerializers[2], ledsGreen);
                    localBitMask |= 4;
                } break;

                case 3: {
                    ledsYellow = (LedState)dec.decodeSerializableElement(serialDesc, 3, childSerializers[3], ledsYellow);
                    localBitMask |= 8;
                } break;

                case 4: {
                    ledsRed = (LedState)dec.decodeSerializableElement(serialDesc, 4, childSerializers[4], ledsRed);
                    localBitMask |= 16;
                } break;

                case 5: {
                    // The nullable decode is used here, so an explicit null in the input still
                    // sets bit 32 and leaves the field null.
                    connectionType = (ConnectionType)dec.decodeNullableSerializableElement(serialDesc, 5, childSerializers[5], connectionType);
                    localBitMask |= 32;
                } break;

                case 6: {
                    heapFree = dec.decodeIntElement(serialDesc, 6);
                    localBitMask |= 64;
                } break;

                case 7: {
                    logLoss = dec.decodeIntElement(serialDesc, 7);
                    localBitMask |= 128;
                } break;

                case 8: {
                    ucmLoss = dec.decodeIntElement(serialDesc, 8);
                    localBitMask |= 256;
                } break;

                case 9: {
                    uptime = dec.decodeLongElement(serialDesc, 9);
                    localBitMask |= 512;
                } break;

                case 10: {
                    lifetime = dec.decodeLongElement(serialDesc, 10);
                    localBitMask |= 1024;
                } break;

                case 11: {
                    stackRuntime = dec.decodeLongElement(serialDesc, 11);
                    localBitMask |= 2048;
                } break;

                case 12: {
                    stackCycles = dec.decodeIntElement(serialDesc, 12);
                    localBitMask |= 4096;
                } break;

                // -1 ends the loop once the decoder reports that no elements remain.
                case -1: {
                    cont = 0;
                } break;

                default: {
                    // Any index outside 0 to 12 aborts decoding with UnknownFieldException before
                    // endStructure is called.
                    throw new UnknownFieldException(localElementIndex);
                }
            }
        }

        dec.endStructure(serialDesc);

        // Example: input that lacks only connection_type yields mask 8159, which passes the
        // constructor's required-element check.
        return new Telemetry2Dto(
                localBitMask,
                locate,
                alerts,
                ledsGreen,
                ledsYellow,
                ledsRed,
                connectionType,
                heapFree,
                logLoss,
                ucmLoss,
                uptime,
                lifetime,
                stackRuntime,
                stackCycles
        );
    }

    @Override
    public
    ad.c_2[] c() {
        // Entries follow the descriptor order: 0 uses g_2.a, the int fields' indices 6 to 8 and 12
        // share m0_2.a, and the long fields' indices 9 to 11 share s0_2.a.
        ad.c_2 tmp0 = g_2.a;
        ad.c_2 tmp1 = Telemetry2Dto.childSerializers[1];
        ad.c_2 tmp2 = Telemetry2Dto.childSerializers[2];
        ad.c_2 tmp3 = Telemetry2Dto.childSerializers[3];
        ad.c_2 tmp4 = Telemetry2Dto.childSerializers[4];
        ad.c_2 tmp5 = Telemetry2Dto.childSerializers[5];
        // Only the connection type goes through e0_2.Y1, and it is the one element the constructor
        // lets be missing.
        tmp5 = e0_2.Y1(tmp5);

        m0_2 tmp6 = m0_2.a;

        s0_2 tmp7 = s0_2.a;

        ad.c_2[] arr = new ad.c_2[13];

        arr[0] = tmp0;
        arr[1] = tmp1;
        arr[2] = tmp2;
        arr[3] = tmp3;
        arr[4] = tmp4;
        arr[5] = tmp5;
        arr[6] = tmp6;
        arr[7] = tmp6;
        arr[8] = tmp6;
        arr[9] = tmp7;
        arr[10] = tmp7;
        arr[11] = tmp7;

        arr[12] = tmp6;

        return arr;
    }

    @Override
    public
    void d(ed.d encoder, Object o) {
        Telemetry2Dto value = (Telemetry2Dto)o;

        z_2.E0("encoder", encoder);
        z_2.E0("value", value);

        f1_2 serialDesc = descriptor;

        // Every write goes through enc, between encoder.b and enc.c, with one call per element in
        // index order.
        ed.b_2 enc = encoder.b(serialDesc);

        enc.U(serialDesc, 0, value.locate);

        ad.c_2[] childSerializers = Telemetry2Dto.childSerializers;

        enc.m(serialDesc, 1, childSerializers[1], value.alerts);
        enc.m(serialDesc, 2, childSerializers[2], value.ledsGreen);
        enc.m(serialDesc, 3, childSerializers[3], value.ledsYellow);
        enc.m(serialDesc, 4, childSerializers[4], value.ledsRed);

        boolean tmp5;

        // Example: with connectionType null and enc.k false, tmp5 is false and index 5 is left out
        // of the output.
        if (enc.k(serialDesc)) {
            tmp5 = true;
        } else {
            if (value.connectionType != null) {
                tmp5 = true;
            } else {
                tmp5 = false;
            }
        }

        if (tmp5) {
            enc.A(serialDesc, 5, childSerializers[5], value.connectionType);
        }

        enc.H(6, value.heapFree, serialDesc);
        enc.H(7, value.logLoss, serialDesc);
        enc.H(8, value.ucmLoss, serialDesc);

        enc.w(9, value.uptime, serialDesc);
        enc.w(10, value.lifetime, serialDesc);

        enc.w(11, value.stackRuntime, serialDesc);

        enc.H(12, value.stackCycles, serialDesc);

        enc.c(serialDesc);
    }

    static {
        Telemetry2DtoSerializer tmp0 = new Telemetry2DtoSerializer();

        instance = tmp0;

        // The second argument to b is true only for connection_type, the same element whose bit
        // the Telemetry2Dto constructor does not require.
        f1_2 tmp1 = new f1_2("com.enapter.hmi.features.httpapi.api2.Telemetry2Op.Telemetry2Dto", tmp0, 13);

        tmp1.b("locate", false);
        tmp1.b("alerts", false);
        tmp1.b("leds_green", false);
        tmp1.b("leds_yellow", false);
        tmp1.b("leds_red", false);
        tmp1.b("connection_type", true);
        tmp1.b("heap_free", false);
        tmp1.b("log_loss", false);
        tmp1.b("ucm_loss", false);
        tmp1.b("uptime", false);
        tmp1.b("lifetime", false);
        tmp1.b("stack_runtime", false);
        tmp1.b("stack_cycles", false);

        descriptor = tmp1;
    }
}
