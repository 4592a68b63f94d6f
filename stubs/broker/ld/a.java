// Stand-in for the MQTT broker library, which the registry does not serve (see README):
// the error a malformed packet raises.
package ld;

/** A packet the broker can't read or write, with the reason code it ends the connection for. */
public final class a extends RuntimeException {
    public final rd.s_2 a;

    public a(rd.s_2 reasonCode) {
        super(reasonCode.name());
        this.a = reasonCode;
    }
}
