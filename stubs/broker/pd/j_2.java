// Stand-in for the MQTT broker library, which the registry does not serve (see README):
// the PUBREC packet's base, on the first commit's app.frame.SlotWriter.
package pd;

/** The PUBREC packet: {@code a} its packet identifier; {@code f()} writes it. */
public abstract class j_2 extends app.frame.SlotWriter {
    public final int a;

    public j_2(int packetId) {
        super(packetId);
        this.a = packetId;
    }

    public abstract byte[] f();
}
