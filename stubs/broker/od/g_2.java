// Stand-in for the MQTT broker library, which the registry does not serve (see README):
// the quality of service levels.
package od;

/** A quality of service; {@code e} is its level. */
public enum g_2 implements encoding.Handle {
    AT_MOST_ONCE(0),
    AT_LEAST_ONCE(1),
    EXACTLY_ONCE(2);

    public final int e;

    g_2(int e) {
        this.e = e;
    }
}
