// Stand-in for the MQTT broker library, which the registry does not serve (see README):
// the reasons the broker ends a connection for.
package rd;

/** Why the broker ends a connection. */
public enum s_2 {
    MALFORMED_PACKET,
    MAXIMUM_CONNECT_TIME,
    KEEP_ALIVE_TIMEOUT
}
