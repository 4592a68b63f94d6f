/*
 * Stateless abstract Encodable base whose six write methods forward to static AppTheme helpers,
 * passing this instance for strings, bytes and status pairs. It does not define supports, so that
 * method comes from a concrete subclass or from whatever default Encodable provides.
 */
package app.frame;

import buffer.ByteWriter;
import encoding.Encodable;
import support.AppTheme;
import values.StatusPair;

public abstract class ForwardingWriter implements Encodable {

    @Override
    public final void writeString(ByteWriter byteWriter, String text) {
        AppTheme.writeString(this, byteWriter, text);
    }

    @Override
    public final void writeBytes(ByteWriter byteWriter, byte[] bytes) {
        AppTheme.writeBytes(this, byteWriter, bytes);
    }

    /**
     * Only the ByteWriter and value reach AppTheme here, not this instance.
     */
    @Override
    public final void writeInt(ByteWriter byteWriter, int i) {
        AppTheme.writeInt(byteWriter, i);
    }

    @Override
    public final void writeStatusPair(ByteWriter byteWriter, StatusPair statusPair) {
        AppTheme.writeStatusPair(this, byteWriter, statusPair);
    }

    @Override
    public final void writeIntField(ByteWriter byteWriter, int i) {
        AppTheme.writeIntField(byteWriter, i);
    }

    @Override
    public final void writeIntValue(ByteWriter byteWriter, int i) {
        AppTheme.writeIntValue(byteWriter, i);
    }
}
