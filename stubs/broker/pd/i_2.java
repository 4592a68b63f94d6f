// Stand-in for the MQTT broker library, which the registry does not serve (see README):
// the PUBLISH packet's base, on the first commit's app.frame.ClosableFrame.
package pd;

import app.frame.ClosableFrame;

/**
 * The PUBLISH packet: {@code a} retain, {@code b} QoS, {@code c} dup, {@code d} topic, {@code e}
 * packet identifier (QoS 1 and 2 only), {@code f} payload, {@code g} when it was made.
 */
public abstract class i_2 extends ClosableFrame {
    public final boolean a;
    public final od.g_2 b;
    public final boolean c;
    public final String d;
    public final t9.q e;
    public final byte[] f;
    public final long g;

    public i_2(boolean retain, od.g_2 qos, boolean dup, String topicName, t9.q packetId, byte[] payload, long timestamp) {
        super(retain, qos, dup, topicName, packetId, payload, timestamp);
        this.a = retain;
        this.b = qos;
        this.c = dup;
        this.d = topicName;
        this.e = packetId;
        this.f = payload;
        this.g = timestamp;
    }

    public abstract byte[] f();

    /** The packet again with dup set. */
    public abstract i_2 j();

    @Override
    public ClosableFrame copy() {
        return j();
    }
}
