/*
 * Encodes an UNSUBACK whose body is only the packet id in a, written by yd.e_2.R1, with zero
 * flags.
 */
package mqtt;

public final class UnsubAck extends pd.n_2 {

    public static final qd.b_2 TYPE = new qd.b_2(12, 0);

    @Override
    public final byte[] f() {
        ee.b_2 b = new ee.b_2();
        int c = 0;

        // Packet ID
        yd.e_2.R1(b, a);

        return yd.e_2.Q1(b, od.c_2.UNSUBACK, c);
    }

    protected UnsubAck() {
        super(0);
    }
}
