// Stand-in for the MQTT broker library, which the registry does not serve (see README):
// the control packet types.
package od;

/** MQTT's control packet types, in the order of their codes (1 to 14). */
public enum c_2 {
    CONNECT, CONNACK, PUBLISH, PUBACK, PUBREC, PUBREL, PUBCOMP, SUBSCRIBE, SUBACK, UNSUBSCRIBE, UNSUBACK,
    PINGREQ, PINGRESP, DISCONNECT;

    /** The type's code, the high four bits of a packet's first byte. */
    public final int code() {
        return ordinal() + 1;
    }
}
