// Stand-in for the MQTT broker library, which the registry does not serve (see README):
// the UNSUBSCRIBE packet's base, on the first commit's app.frame.ListWriter.
package pd;

import java.util.ArrayList;
import java.util.List;

/** The UNSUBSCRIBE packet: {@code a} its packet identifier, {@code b} its topic filters; {@code f()} writes it. */
public abstract class o_2 extends app.frame.ListWriter {
    public final int a;
    public final List b;

    public o_2(ArrayList items, int packetId) {
        super(items, packetId);
        this.a = packetId;
        this.b = items;
    }

    public abstract byte[] f();
}
