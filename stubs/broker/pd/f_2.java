// Stand-in for the MQTT broker library, which the registry does not serve (see README):
// the PINGRESP packet's base, on the first commit's app.frame.FlagWriter.
package pd;

/** The PINGRESP packet, which has no fields; {@code f()} writes it. */
public abstract class f_2 extends app.frame.FlagWriter {
    public abstract byte[] f();
}
