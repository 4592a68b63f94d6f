// Stand-in for the MQTT broker library, which the registry does not serve (see README):
// a CONNACK's acknowledge flags.
package od;

/** A CONNACK's acknowledge flags (ConnAck writes its session-present bit from qd.a_2.a). */
public final class a implements encoding.Owner {
}
