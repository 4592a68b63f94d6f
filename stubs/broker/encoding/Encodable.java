// Stand-in for the MQTT broker library, which the registry does not serve (see README):
// the packet serializer that the packet frames in app.frame implement.
package encoding;

import buffer.ByteWriter;
import values.StatusPair;

/** A packet that writes its fields in MQTT's encodings (support.AppTheme holds their defaults). */
public interface Encodable {
    void writeString(ByteWriter byteWriter, String text);

    void writeBytes(ByteWriter byteWriter, byte[] bytes);

    void writeInt(ByteWriter byteWriter, int i);

    boolean supports(int i);

    void writeStatusPair(ByteWriter byteWriter, StatusPair statusPair);

    void writeIntField(ByteWriter byteWriter, int i);

    void writeIntValue(ByteWriter byteWriter, int i);
}
