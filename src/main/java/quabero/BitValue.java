/*
 * Wraps a bit count and exposes sizes derived from it: the byte count is computed eagerly as bits
 * / 8, and the other figures come from MetricReader objects. Each of those is wrapped in a lazy
 * value, so it is computed on first read and then reused. Getters read the lazy values as Number
 * and narrow them to long. Equality and hashing use only bits, the one constructor argument.
 */
package quabero;

import m9.CollectionUtils;
import kotlin.Lazy;

public final class BitValue {
    public final long bits;
    public final long halfBits;
    public final Lazy lazyValueD;
    public final Lazy lazyValueE;
    public final Lazy lazyValueF;
    public final Lazy lazyValueG;
    public final Lazy lazyValueH;
    public final Lazy lazyValueI;
    public final Lazy lazyValueJ;
    public final Lazy lazyValueK;
    public final long quarterBits;

    public BitValue(long j) {
        this.bits = j;
        // Whole bytes, truncated: 8000 bits gives 1000, and 12 bits gives 1.
        this.halfBits = j / 8;
        this.quarterBits = this.halfBits;
        // Nothing is computed yet; each MetricReader runs only when its lazy value is first read.
        this.lazyValueD = CollectionUtils.lazy(new MetricReader(this, 3));
        this.lazyValueE = CollectionUtils.lazy(new MetricReader(this, 2));
        this.lazyValueF = CollectionUtils.lazy(new MetricReader(this, 5));
        this.lazyValueG = CollectionUtils.lazy(new MetricReader(this, 4));
        this.lazyValueH = CollectionUtils.lazy(new MetricReader(this, 1));
        this.lazyValueI = CollectionUtils.lazy(new MetricReader(this, 0));
        this.lazyValueJ = CollectionUtils.lazy(new MetricReader(this, 9));
        this.lazyValueK = CollectionUtils.lazy(new MetricReader(this, 8));
        CollectionUtils.lazy(new MetricReader(this, 7));
        CollectionUtils.lazy(new MetricReader(this, 6));
    }

    public final long getValueI() {
        // The lazy value is typed only as Number, so it is cast and narrowed to long on each call.
        return ((Number) this.lazyValueI.getValue()).longValue();
    }

    public final long getValueE() {
        return ((Number) this.lazyValueE.getValue()).longValue();
    }

    public final long getValueG() {
        return ((Number) this.lazyValueG.getValue()).longValue();
    }

    // The sizes MetricReader divides down, each the unit below the one it gives: bytes for kB and
    // KiB, kB for MB, MB for GB and GB for TB (by 1000), MiB for GiB and GiB for TiB (by 1024), and
    // bits for kbit and Kibit.
    public final long usedBytes() {
        return this.halfBits;
    }

    public final long getUsedBytesBinary() {
        return this.halfBits;
    }

    public final long getTotalBytes() {
        return getValueI();
    }

    public final long freeBytes() {
        return getValueE();
    }

    public final long getFreeBytesBinary() {
        return ((Number) this.lazyValueD.getValue()).longValue();
    }

    public final long getCachedBytes() {
        return getValueG();
    }

    public final long getCachedBytesBinary() {
        return ((Number) this.lazyValueF.getValue()).longValue();
    }

    /**
     * Returns the raw bit count unchanged, as getAvailableBytesBinary also does.
     */
    public final long availableBytes() {
        return this.bits;
    }

    public final long getAvailableBytesBinary() {
        return this.bits;
    }

    /**
     * Compares bits only.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BitValue) && this.bits == ((BitValue) obj).bits;
    }

    public int hashCode() {
        return Long.hashCode(this.bits);
    }

    public String toString() {
        return "BitValue(bits=" + this.bits + ")";
    }
}
