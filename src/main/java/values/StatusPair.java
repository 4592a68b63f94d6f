package values;

/** Kotlin's Pair of two strings under the name the packet frames in app.frame give it. */
public final class StatusPair {
    public final String first;
    public final String second;

    public StatusPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
