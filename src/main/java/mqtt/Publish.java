/*
 * Encodes a PUBLISH packet: the topic name, then a packet id for QoS 1 or 2 only, then the raw
 * payload bytes. The dup, QoS and retain bits are packed into the fixed-header flags. The short
 * constructor stamps the current time, while j() makes a resend copy through the long constructor.
 */
package mqtt;

import kotlin.jvm.internal.Intrinsics;

public final class Publish extends pd.i_2 {

    public static final qd.b_2 TYPE = new qd.b_2(7, 0);

    public Publish(boolean retain, od.g_2 qos, boolean dup, String topicName, t9.q packetId, byte[] payload) {
        super(retain, qos, dup, topicName, packetId, payload, System.currentTimeMillis());
    }

    // Keeps the given timestamp; used when copying a packet.
    public Publish(boolean retain, od.g_2 qos, boolean dup, String topicName, t9.q packetId, byte[] payload, long timestamp) {
        super(retain, qos, dup, topicName, packetId, payload, timestamp);
    }

    @Override
    public final byte[] f() {
        ee.b_2 w = new ee.b_2();
        int flags = 0;

        // Topic Name
        yd.e_2.W1(this, w, d);

        // Packet ID
        if (b == od.g_2.AT_LEAST_ONCE || b == od.g_2.EXACTLY_ONCE) {
            // QoS 1 and 2 require a packet id, and a null e fails here with NullPointerException.
            Intrinsics.checkNotNull(e);
            yd.e_2.R1(w, e.e);
        }

        // Payload
        if (f != null) w.d(f);

        // Bit 3 holds dup, bits 1 and 2 hold the QoS level b.e, and bit 0 holds retain. For
        // example, dup true, QoS 2 and retain false give 8 | 4 | 0 = 12, which is 0b1100. The
        // masks keep a QoS value above 3 from spilling into other bits.
        flags |= (c ? 1 : 0) << 3 & 0b1000;
        flags |= b.e << 1 & 0b110;
        flags |= (a ? 1 : 0) & 0b1;

        return yd.e_2.Q1(w, od.c_2.PUBLISH, flags);
    }

    /**
     * Returns a copy with dup forced to true and every other field kept, including the original
     * timestamp g.
     */
    @Override
    public final pd.i_2 j() {
        return new Publish(a, b, true, d, e, f, g);
    }
}
