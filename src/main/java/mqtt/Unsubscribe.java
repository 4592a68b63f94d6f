/*
 * Encodes an UNSUBSCRIBE: the packet id, then each topic string in b, in iteration order. The
 * fixed-header flags are set to 0b0010.
 */
package mqtt;

import java.util.Iterator;

public final class Unsubscribe extends pd.o_2 {

    public static final qd.b_2 TYPE = new qd.b_2(13, 0);

    @Override
    public final byte[] f() {
        ee.b_2 w = new ee.b_2();
        int c = 0;

        // Packet ID
        yd.e_2.R1(w, a);

        // Topic
        Iterator i = b.iterator();
        while (i.hasNext()) {
            // Every element of b must be a String, and any other type throws ClassCastException.
            String topic = (String)i.next();
            yd.e_2.W1(this, w, topic);
        }

        c |= 2;  // Fixed Flag

        return yd.e_2.Q1(w, od.c_2.UNSUBSCRIBE, c);
    }

    protected Unsubscribe() {
        super(null, 0);
    }
}
