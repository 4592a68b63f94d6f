/*
 * Byte ring buffer whose capacity is 2 to the power of the constructor argument, so positions wrap
 * with & mask instead of a modulo. head is where reading starts, count is how many bytes are
 * buffered, and free is how many more fit; advance and readInto keep count + free equal to
 * capacity. Equality and hashing cover only the buffered bytes read from head.
 */
package ringbuffer;

import app.dispatch2.ListUtils;

public final class RingBuffer {
    public final byte[] data;
    public int free;
    public int head;
    public final int mask;
    public int count = 0;
    public int tail = 0;
    public final int capacity;

    public RingBuffer(int i) {
        this.capacity = 1 << i;
        this.mask = this.capacity - 1;
        this.data = new byte[this.capacity];
        this.free = this.capacity;
    }

    public final int hashContents() {
        int i = this.count;
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            // Example: buffered bytes 1 then 2 give (0 * 7 + 1) * 7 + 2 = 9; bytes are signed, so
            // 0xFF adds -1.
            i2 = ((i2 * 7) + this.data[(this.head + i3) & this.mask]) | 0;
        }
        return i2;
    }

    public boolean equals(Object obj) {
        return contentEquals(obj);
    }

    public int hashCode() {
        return hashContents();
    }

    public final boolean contentEquals(Object obj) {
        if (!(obj instanceof RingBuffer)) {
            return false;
        }
        int i = this.count;
        RingBuffer ringBuffer = (RingBuffer) obj;
        if (i != ringBuffer.count) {
            return false;
        }
        boolean z = true;
        for (int i2 = 0; i2 < i; i2++) {
            if ((this.data[(this.head + i2) & this.mask] == ringBuffer.data[(ringBuffer.head + i2) & ringBuffer.mask]) != true) {
                return false;
            }
        }
        return z;
    }

    // Marks i more bytes as written.
    public final void advance(int i) {
        // Rejects a negative count or more than free; for example, capacity 8 with 3 written
        // leaves free 5, so advance(6) throws.
        if (!(i < 0 || i > this.free)) {
            this.tail += i;
            this.count += i;
            this.free -= i;
            return;
        }
        throw new IllegalStateException("Try to write more than available".toString());
    }

    // Copies up to i2 buffered bytes into bArr at offset i and consumes them.
    public final int readInto(byte[] bArr, int i, int i2) {
        int min = Math.min(this.count, i2);
        int i3 = this.head;
        int i4 = 0;
        int i7;
        while (true) {
            int i5 = this.count;
            int i6 = this.head;
            i7 = this.mask;
            // Each piece stops at the array end. Example: capacity 8, head 6, 4 bytes wanted
            // copies slots 6 and 7, then 0 and 1.
            int min2 = Math.min(min, Math.min(i5, this.capacity - (i6 & i7)));
            if (min2 <= 0) {
                break;
            }
            ListUtils.copyBytesRange(i, i3 & i7, (i3 & i7) + min2, this.data, bArr);
            min -= min2;
            i += min2;
            i4 += min2;
            i3 += min2;
        }
        // head moves by the total copied and wraps with mask; the result is 0 when the buffer is
        // empty or i2 <= 0.
        int min3 = Math.min(this.count, i4);
        this.head = (this.head + min3) & i7;
        this.free += min3;
        this.count -= min3;
        return min3;
    }
}
