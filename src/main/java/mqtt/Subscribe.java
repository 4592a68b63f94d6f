/*
 * Encodes a SUBSCRIBE: the packet id, then for each entry of b its topic string and its QoS code,
 * in iteration order. The fixed-header flags are set to 0b0010.
 */
package mqtt;

import java.util.Iterator;

public final class Subscribe extends pd.m_2 {

    public static final qd.b_2 TYPE = new qd.b_2(11, 0);

    @Override
    public final byte[] f() {
        ee.b_2 w = new ee.b_2();
        int c = 0;

        // Packet ID
        yd.e_2.R1(w, a);

        // Payload
        ld.b_2 subscription;
        Iterator i = b.iterator();

        while (i.hasNext()) {
            // Every element of b must be an ld.b_2, and any other type throws ClassCastException.
            subscription = (ld.b_2)i.next();
            yd.e_2.W1(this, w, subscription.a);
            yd.e_2.V1(w, subscription.b.a.e);
        }

        c |= 2;  // Fixed Flag

        return yd.e_2.Q1(w, od.c_2.SUBSCRIBE, c);
    }

    protected Subscribe() {
        super(null, 0);
    }
}
