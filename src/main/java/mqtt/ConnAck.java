/*
 * Encodes a CONNACK whose body is two bytes, the flag byte and then the return code, with
 * fixed-header flags of zero.
 */
package mqtt;

public final class ConnAck extends pd.b_2 {

    public static final qd.b_2 TYPE = new qd.b_2(0, 0);

    public final ConnectReturnCode returnCode;

    public ConnAck(od.a header, ConnectReturnCode returnCode) {
        super(header);
        this.returnCode = returnCode;
    }

    @Override
    public final byte[] f() {
        ee.b_2 w = new ee.b_2();
        int a = 0;

        // ACK flag
        w.c((byte)(qd.a_2.a && returnCode == ConnectReturnCode.CONNECTION_ACCEPTED ? 1 : 0));

        // return code
        w.c((byte)returnCode.code);

        return yd.e_2.Q1(w, od.c_2.CONNACK, a);
    }
}
