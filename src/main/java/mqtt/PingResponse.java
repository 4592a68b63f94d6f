/*
 * Encodes a PINGRESP packet with an empty body and zero flags through yd.e_2.Q1.
 */
package mqtt;

public final class PingResponse extends pd.f_2 {

    public static final qd.b_2 TYPE = new qd.b_2(4, 0);

    @Override
    public final byte[] f() {
        ee.b_2 w = new ee.b_2();
        int a = 0;
        return yd.e_2.Q1(w, od.c_2.PINGRESP, a);
    }
}
