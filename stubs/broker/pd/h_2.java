// Stand-in for the MQTT broker library, which the registry does not serve (see README):
// the PUBCOMP packet's base, on the first commit's app.frame.IndexedWriter.
package pd;

/** The PUBCOMP packet: {@code a} its packet identifier; {@code f()} writes it. */
public abstract class h_2 extends app.frame.IndexedWriter {
    public final int a;

    public h_2(int packetId) {
        super(packetId);
        this.a = packetId;
    }

    public abstract byte[] f();
}
