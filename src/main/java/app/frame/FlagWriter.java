/*
 * Stateless abstract Encodable base forwarding each write to a static AppTheme helper, passing
 * this instance only for strings, bytes and status pairs.
 */
package app.frame;

import buffer.ByteWriter;
import encoding.Encodable;
import support.AppTheme;
import values.StatusPair;

public abstract class FlagWriter implements Encodable {

    @Override
    public final void writeString(ByteWriter byteWriter, String text) {
        AppTheme.writeString(this, byteWriter, text);
    }

    @Override
    public final void writeBytes(ByteWriter byteWriter, byte[] bytes) {
        AppTheme.writeBytes(this, byteWriter, bytes);
    }

    @Override
    public final void writeInt(ByteWriter byteWriter, int i) {
        AppTheme.writeInt(byteWriter, i);
    }

    /**
     * Final and true for every int, so subclasses cannot change which values are accepted.
     */
    @Override
    public final boolean supports(int i) {
        return true;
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
