// Stand-in for the MQTT broker library, which the registry does not serve (see README):
// the SUBSCRIBE packet's base, on the first commit's app.frame.BatchWriter.
package pd;

import java.util.ArrayList;
import java.util.List;

/** The SUBSCRIBE packet: {@code a} its packet identifier, {@code b} its subscriptions (ld.b_2); {@code f()} writes it. */
public abstract class m_2 extends app.frame.BatchWriter {
    public final int a;
    public final List b;

    public m_2(ArrayList items, int packetId) {
        super(items, packetId);
        this.a = packetId;
        this.b = items;
    }

    public abstract byte[] f();
}
