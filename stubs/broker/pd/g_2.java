// Stand-in for the MQTT broker library, which the registry does not serve (see README):
// the PUBACK packet's base, on the first commit's app.frame.CounterWriter.
package pd;

/** The PUBACK packet: {@code a} its packet identifier; {@code f()} writes it. */
public abstract class g_2 extends app.frame.CounterWriter {
    public final int a;

    public g_2(int packetId) {
        super(packetId);
        this.a = packetId;
    }

    public abstract byte[] f();
}
