package t9;

/** Kotlin's UInt as the decompiled packet classes hold it: boxed, its bits in {@code e}. */
public final class q implements values.Descriptor {
    public final int e;

    public q(int e) {
        this.e = e;
    }
}
