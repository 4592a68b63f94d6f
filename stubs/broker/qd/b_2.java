// Stand-in for the MQTT broker library, which the registry does not serve (see README):
// the packet classes' TYPE companions.
package qd;

/** A packet class's TYPE: its index among the packet classes and a flag; nothing reads them. */
public final class b_2 {
    public b_2(int index, int flag) {
    }
}
