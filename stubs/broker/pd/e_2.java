// Stand-in for the MQTT broker library, which the registry does not serve (see README):
// the PINGREQ packet's base, on the first commit's app.frame.EchoWriter.
package pd;

/** The PINGREQ packet, which has no fields; {@code f()} writes it. */
public abstract class e_2 extends app.frame.EchoWriter {
    public abstract byte[] f();
}
