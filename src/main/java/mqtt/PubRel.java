/*
 * Encodes a PUBREL whose body is the packet id in a, written with fixed flags.
 */
package mqtt;

public final class PubRel extends pd.k_2 {

    public static final qd.b_2 TYPE = new qd.b_2(9, 0);

    @Override
    public final byte[] f() {
        ee.b_2 w = new ee.b_2();
        int flags = 0;

        // Packet ID
        yd.e_2.R1(w, a);

        // The shift binds before the mask, so this computes (1 << 1) & 0b110 = 2, which sets the
        // flags to 0b0010.
        flags |= 1 << 1 & 0b110;

        return yd.e_2.Q1(w, od.c_2.PUBREL, flags);
    }

    protected PubRel() {
        super(0);
    }
}
