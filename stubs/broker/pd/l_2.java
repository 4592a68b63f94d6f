// Stand-in for the MQTT broker library, which the registry does not serve (see README):
// the SUBACK packet's base, on the first commit's app.frame.TokenWriter.
package pd;

/** The SUBACK packet: {@code a} its packet identifier; {@code f()} writes it. */
public abstract class l_2 extends app.frame.TokenWriter {
    public final int a;

    public l_2(int packetId) {
        super(packetId);
        this.a = packetId;
    }

    public abstract byte[] f();
}
