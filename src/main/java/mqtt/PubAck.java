/*
 * Encodes a PUBACK whose body is only the packet id in a, written by yd.e_2.R1, with zero flags.
 */
package mqtt;

public final class PubAck extends pd.g_2 {

    public static final qd.b_2 TYPE = new qd.b_2(5, 0);

    @Override
    public final byte[] f() {
        ee.b_2 w = new ee.b_2();
        int flags = 0;

        // Packet ID
        yd.e_2.R1(w, a);

        return yd.e_2.Q1(w, od.c_2.PUBACK, flags);
    }

    protected PubAck() {
        super(0);
    }
}
