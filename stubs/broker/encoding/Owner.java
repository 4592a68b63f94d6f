// Stand-in for the MQTT broker library, which the registry does not serve (see README):
// the CONNACK's acknowledge flags as the frames name them (od.a).
package encoding;

/** A CONNACK's acknowledge flags. */
public interface Owner {
}
