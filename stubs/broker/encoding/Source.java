// Stand-in for the MQTT broker library, which the registry does not serve (see README):
// the CONNECT flags as the frames name them (od.b_2).
package encoding;

/** A CONNECT's flags. */
public interface Source {
}
