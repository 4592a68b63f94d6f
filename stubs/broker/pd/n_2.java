// Stand-in for the MQTT broker library, which the registry does not serve (see README):
// the UNSUBACK packet's base, on the first commit's app.frame.ValueWriter.
package pd;

/** The UNSUBACK packet: {@code a} its packet identifier; {@code f()} writes it. */
public abstract class n_2 extends app.frame.ValueWriter {
    public final int a;

    public n_2(int packetId) {
        super(packetId);
        this.a = packetId;
    }

    public abstract byte[] f();
}
