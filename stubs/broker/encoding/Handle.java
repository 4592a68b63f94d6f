// Stand-in for the MQTT broker library, which the registry does not serve (see README):
// a quality of service as the frames name it (od.g_2).
package encoding;

/** A quality of service. */
public interface Handle {
}
