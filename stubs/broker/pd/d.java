// Stand-in for the MQTT broker library, which the registry does not serve (see README):
// the DISCONNECT packet's base, on the first commit's app.frame.DefaultWriter.
package pd;

/** The DISCONNECT packet, which has no fields; {@code f()} writes it. */
public abstract class d extends app.frame.DefaultWriter {
    public abstract byte[] f();
}
