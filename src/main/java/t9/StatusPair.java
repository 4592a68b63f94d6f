package t9;

/** Kotlin's Pair, as the SIF test card holds a status's surface and text. */
public final class StatusPair {
    public final Object first;
    public final Object second;

    public StatusPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
