// Stand-in for the MQTT broker library, which the registry does not serve (see README):
// a CONNECT's flags.
package od;

/** A CONNECT's flag byte: {@code a} user name, {@code b} password, {@code e} will; {@code a()} the byte. */
public final class b_2 implements encoding.Source {
    private final int bits;
    public final boolean a;
    public final boolean b;
    public final boolean e;

    public b_2(int bits) {
        this.bits = bits;
        a = (bits & 0x80) != 0;
        b = (bits & 0x40) != 0;
        e = (bits & 0x04) != 0;
    }

    public final int a() {
        return bits;
    }
}
