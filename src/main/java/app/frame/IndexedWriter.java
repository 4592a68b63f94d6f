/*
 * Abstract Encodable base holding one int index fixed at construction, with all write methods
 * forwarding to static AppTheme helpers. The string, bytes and status-pair writers pass this
 * instance; the int writers do not.
 */
package app.frame;

import buffer.ByteWriter;
import encoding.Encodable;
import support.AppTheme;
import values.StatusPair;

public abstract class IndexedWriter implements Encodable {

    public final int index;

    public IndexedWriter(int i) {
        this.index = i;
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
     * Accepts every int; non-final, so a subclass may override it.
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
