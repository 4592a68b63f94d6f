/*
 * Encodes a SUBACK: the packet id, then one code for each QoS in grantedQosList, in list order,
 * written through yd.e_2.V1. An empty list gives a body holding only the packet id.
 */
package mqtt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SubAck extends pd.l_2 {

    public static final qd.b_2 TYPE = new qd.b_2(10, 0);

    public final List grantedQosList;

    public SubAck(ArrayList grantedQos, int packetId) {
        super(packetId);
        // The given list itself is stored and not copied, so changes made to it later show up in
        // f().
        grantedQosList = grantedQos;
    }

    @Override
    public final byte[] f() {
        ee.b_2 b = new ee.b_2();
        int c = 0;

        // Packet ID
        yd.e_2.R1(b, a);

        // Payload
        Iterator i = grantedQosList.iterator();
        while (i.hasNext()) {
            // Every element must be a QoS, and any other type throws ClassCastException here.
            QoS qos = (QoS)i.next();
            yd.e_2.V1(b, qos.code);
        }

        return yd.e_2.Q1(b, od.c_2.SUBACK, c);
    }
}
