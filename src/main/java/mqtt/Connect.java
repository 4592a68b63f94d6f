/*
 * Encodes a CONNECT packet in a fixed order: protocol name, version 4, connect flags, keep alive,
 * client id, and then the optional fields that the flags in a switch on. The write order follows
 * the wire layout, so reordering any of these calls changes the bytes the peer parses. Any failure
 * is rethrown unchanged through sneakyThrow, so f() declares no checked exceptions.
 */
package mqtt;

import kotlin.jvm.internal.Intrinsics;

import rd.s_2;

public final class Connect extends pd.c_2 {

    public static final qd.b_2 TYPE = new qd.b_2(1, 0);

    public Connect(int mode, od.b_2 connectFlags, int keepAlive, String clientId, String willTopic, byte[] willPayload, String userName, byte[] password) {
        super(connectFlags, keepAlive, clientId, willTopic, willPayload, userName, password);
    }

    @Override
    public final byte[] f() {
        try {
            ee.b_2 w = new ee.b_2();
            int flags = 0;

            // Protocol Name
            yd.e_2.W1(this, w, "MQTT");

            // Protocol Version
            yd.e_2.V1(w, 4); // v3.1.1

            // Connect Flags
            yd.e_2.V1(w, a.a());

            // Keep Alive
            yd.e_2.R1(w, b);

            // Payload
            yd.e_2.W1(this, w, c);

            // Each optional block checks that its field is present when its flag is set.
            // Intrinsics.checkNotNull throws NullPointerException on a null value, and that is
            // turned into ld.a with MALFORMED_PACKET, so a set flag with a missing value never
            // writes half a field silently.
            try {
                if (a.e) {
                    Intrinsics.checkNotNull(d);
                    yd.e_2.W1(this, w, d);
                    Intrinsics.checkNotNull(e);
                    yd.e_2.U1(this, w, e);
                }
            } catch (NullPointerException e) {
                throw new ld.a(s_2.MALFORMED_PACKET);
            }
            try {
                if (a.a) {
                    Intrinsics.checkNotNull(f);
                    yd.e_2.W1(this, w, f);
                }
            } catch (NullPointerException e) {
                throw new ld.a(s_2.MALFORMED_PACKET);
            }

            try {
                if (a.b) {
                    Intrinsics.checkNotNull(g);
                    yd.e_2.U1(this, w, g);
                }
            } catch (NullPointerException e) {
                throw new ld.a(s_2.MALFORMED_PACKET);
            }

            return yd.e_2.Q1(w, od.c_2.CONNECT, flags);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the erased cast does nothing at
        // run time, so the original throwable propagates as is. The RuntimeException return type
        // lets callers write throw sneakyThrow(...), although the method never returns normally.
        throw (T) thrown;
    }
}
