/*
 * Locates a table in a ByteBuffer: init follows the 32-bit offset stored at the table position
 * back to its vtable and caches the vtable start and length, which offset then reads from. Each
 * construction also creates AuthHasher.instance if it is still null.
 */
package flatbuffers;

import java.nio.ByteBuffer;

import auth.AuthHasher;

public abstract class Table {
    public int vtableLength;
    public int vtableStart;
    public Table(){
        if (AuthHasher.instance == null) {
            AuthHasher.instance = new AuthHasher();
        }
    }
    public int position;

    // Reads the vtable entry at the given offset; offsets beyond the vtable yield 0.
    public final int offset(int vtableOffset) {
        return vtableOffset < this.vtableLength ? ((java.nio.ByteBuffer) this.bb).getShort(this.vtableStart + vtableOffset) : 0;
    }

    public Object bb;

    public final void init(int _i, ByteBuffer _bb) {
        this.bb = _bb;
        if (_bb != null) {
            this.position = _i;
            int relativeOffset = ((ByteBuffer) this.bb).getInt(_i);
            // The stored offset is subtracted, so position 100 holding 20 puts the vtable at 80.
            this.vtableStart = _i - relativeOffset;
            this.vtableLength = ((ByteBuffer) this.bb).getShort(this.vtableStart);
        } else {
            this.position = 0;
            this.vtableStart = 0;
            this.vtableLength = 0;
        }
    }
}
