// Stand-in for the MQTT broker library, which the registry does not serve (see README):
// the byte buffer as the packet classes in mqtt write to it.
package ee;

/** A packet's byte buffer: {@code c} writes a byte, {@code d} an array. */
public final class b_2 extends buffer.ByteWriter {
    public final void c(byte b) {
        write(b);
    }

    public final void d(byte[] bytes) {
        write(bytes, 0, bytes.length);
    }
}
