// Stand-in for the MQTT broker library, which the registry does not serve (see README):
// the PUBREL packet's base, on the first commit's app.frame.ToggleWriter.
package pd;

/** The PUBREL packet: {@code a} its packet identifier; {@code f()} writes it. */
public abstract class k_2 extends app.frame.ToggleWriter {
    public final int a;

    public k_2(int packetId) {
        super(packetId);
        this.a = packetId;
    }

    public abstract byte[] f();
}
