/*
 * Abstract Encodable base holding a list of items and an int kind, and routing each encoding call
 * to static AppTheme helpers. The string, bytes and status-pair writers pass this instance to
 * AppTheme, the int writers only the ByteWriter and value. Every method is final, so subclasses
 * add behaviour only through their own members.
 */
package app.frame;

import buffer.ByteWriter;
import encoding.Encodable;
import java.util.ArrayList;
import java.util.List;
import support.AppTheme;
import values.StatusPair;

public abstract class ListWriter implements Encodable {

    public final List items;

    public final int kind;

    /**
     * The ArrayList is stored by reference, so later changes by the caller are visible through
     * items.
     */
    public ListWriter(ArrayList items, int kind) {
        this.kind = kind;
        this.items = items;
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
     * Final and always true, so every int is accepted by every subclass.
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
