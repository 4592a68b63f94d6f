/*
 * Abstract Encodable base tied to an Owner fixed at construction, with its write methods
 * forwarding to static AppTheme helpers. The string, bytes and status-pair writers hand this
 * instance to AppTheme, and the int writers pass only the ByteWriter and value.
 */
package app.frame;

import buffer.ByteWriter;
import encoding.Encodable;
import encoding.Owner;
import support.AppTheme;
import values.StatusPair;

public abstract class BoundWriter implements Encodable {

    public final Owner owner;

    public BoundWriter(Owner owner) {
        this.owner = owner;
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
     * Returns true for every int, but unlike the final writers a subclass may override it to
     * reject some values.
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
