/*
 * Abstract Encodable frame carrying seven immutable fields set once in the constructor, plus hooks
 * a subclass fills in: copy must be implemented, and isReusable and reset have defaults a subclass
 * may override. Encoding calls go to static AppTheme helpers; the string, bytes and status-pair
 * writers pass this frame to them.
 */
package app.frame;

import buffer.ByteWriter;
import encoding.Encodable;
import encoding.Handle;
import support.AppTheme;
import values.Descriptor;
import values.StatusPair;

public abstract class ClosableFrame implements Encodable {

    public final byte[] data;

    public final String label;

    public final boolean secondaryFlag;

    public final Handle handle;

    public final boolean primaryFlag;

    public final Descriptor descriptor;

    public final long longValue;

    /**
     * Parameter order differs from field declaration order, so callers must pass primaryFlag,
     * handle, secondaryFlag, label, descriptor, data, longValue in exactly that sequence; data is
     * kept by reference.
     */
    public ClosableFrame(boolean primaryFlag, Handle handle, boolean secondaryFlag, String label, Descriptor descriptor, byte[] data, long longValue) {
        this.primaryFlag = primaryFlag;
        this.handle = handle;
        this.secondaryFlag = secondaryFlag;
        this.label = label;
        this.descriptor = descriptor;
        this.data = data;
        this.longValue = longValue;
    }

    /**
     * Returns false unless a subclass overrides it.
     */
    public boolean isReusable() {
        return false;
    }

    /**
     * Abstract, so each concrete frame must supply its own copy.
     */
    public abstract ClosableFrame copy();

    /**
     * Does nothing by default; a subclass overrides it to clear its own state.
     */
    public void reset() {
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
     * Not final, so a subclass may restrict which ints it accepts; this default accepts all.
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
