// Stand-in for the MQTT broker library, which the registry does not serve (see README):
// the byte buffer a packet is written into.
package buffer;

/** The growing byte buffer packets are written into. */
public class ByteWriter extends java.io.ByteArrayOutputStream {
}
