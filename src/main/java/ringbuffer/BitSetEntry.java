/*
 * Wraps a RingBuffer of 2^i bytes; two entries are equal when their buffers hold the same unread
 * bytes, and hashing uses those same bytes.
 */
package ringbuffer;

import app.chart2.Preconditions;

public final class BitSetEntry {
    public RingBuffer buffer;
    public final boolean valid;

    public BitSetEntry(int i) {
        this.valid = true;
        this.buffer = new RingBuffer(i);
    }

    public boolean equals(Object obj) {
        return (obj instanceof BitSetEntry) && Preconditions.areEqual(this.buffer, ((BitSetEntry) obj).buffer);
    }

    public int hashCode() {
        return this.buffer.hashContents();
    }
}
