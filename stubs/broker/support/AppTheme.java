// Stand-in for the MQTT broker library, which the registry does not serve (see README):
// the serializer's default writers that the packet frames in app.frame hand on to.
package support;

import buffer.ByteWriter;
import encoding.Encodable;
import java.nio.charset.StandardCharsets;
import values.StatusPair;

/** MQTT's encodings: strings and binary data behind a two-byte length, big-endian integers. */
public final class AppTheme {
    private AppTheme() {
    }

    /** A UTF-8 string behind its two-byte length. */
    public static void writeString(Encodable packet, ByteWriter byteWriter, String text) {
        writeBytes(packet, byteWriter, text.getBytes(StandardCharsets.UTF_8));
    }

    /** Binary data behind its two-byte length. */
    public static void writeBytes(Encodable packet, ByteWriter byteWriter, byte[] bytes) {
        writeInt(byteWriter, bytes.length);
        byteWriter.write(bytes, 0, bytes.length);
    }

    /** A two-byte integer. */
    public static void writeInt(ByteWriter byteWriter, int i) {
        byteWriter.write(i >> 8 & 0xff);
        byteWriter.write(i & 0xff);
    }

    /** A pair of strings, name first. */
    public static void writeStatusPair(Encodable packet, ByteWriter byteWriter, StatusPair statusPair) {
        writeString(packet, byteWriter, statusPair.first);
        writeString(packet, byteWriter, statusPair.second);
    }

    /** A four-byte integer. */
    public static void writeIntField(ByteWriter byteWriter, int i) {
        writeInt(byteWriter, i >>> 16);
        writeInt(byteWriter, i & 0xffff);
    }

    /** A variable byte integer: seven bits a byte, low first, the top bit set while more follow. */
    public static void writeIntValue(ByteWriter byteWriter, int i) {
        do {
            int b = i & 0x7f;
            i >>>= 7;
            byteWriter.write(i > 0 ? b | 0x80 : b);
        } while (i > 0);
    }
}
