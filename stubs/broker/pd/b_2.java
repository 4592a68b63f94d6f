// Stand-in for the MQTT broker library, which the registry does not serve (see README):
// the CONNACK packet's base, on the first commit's app.frame.BoundWriter.
package pd;

/** The CONNACK packet, with its acknowledge flags; {@code f()} writes it. */
public abstract class b_2 extends app.frame.BoundWriter {
    public b_2(od.a header) {
        super(header);
    }

    public abstract byte[] f();
}
