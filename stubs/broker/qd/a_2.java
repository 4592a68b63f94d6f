// Stand-in for the MQTT broker library, which the registry does not serve (see README):
// the flag ConnAck reads as its session-present bit.
package qd;

/**
 * The session-present bit that ConnAck writes for an accepted connection. It stays false: the
 * broker reports no stored session, as the protocol asks for a clean session; a client that
 * resumes one subscribes again.
 */
public final class a_2 {
    public static final boolean a = false;

    private a_2() {
    }
}
