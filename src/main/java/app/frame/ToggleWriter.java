/*
 * Abstract Encodable base holding one int toggle fixed at construction, with each write method
 * forwarding to a static AppTheme helper. Only the string, bytes and status-pair writers pass this
 * instance.
 */
package app.frame;

import buffer.ByteWriter;
import encoding.Encodable;
import support.AppTheme;
import values.StatusPair;

public abstract class ToggleWriter implements Encodable {

    public final int toggle;

    public ToggleWriter(int i) {
        this.toggle = i;
    }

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
     * Accepts any int by default; left non-final so a subclass may narrow it.
     */
    @Override
    public boolean supports(int i) {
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
